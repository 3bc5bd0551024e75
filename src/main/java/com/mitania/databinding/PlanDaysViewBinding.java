/*
 * Declares the view fields and bindable state for one day tile: two TextViews plus an id, name,
 * date, selected flag and click listener. The getters return what was last stored, while the
 * setters are abstract so the implementation can refresh the tile whenever a value is stored.
 * inflate builds the tile from R.layout.plan_days_view through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.bases.listeners.DayClickListener;

public abstract class PlanDaysViewBinding extends BaseBinding {
    @NonNull public final TextView tvDayName;
    @NonNull public final TextView tvDayDate;
    /**
     * Never shown in a view by the implementation; it is carried only so the click callback can
     * report which day was tapped.
     */
    @Bindable protected String mDayId;
    @Bindable protected String mDayName;
    @Bindable protected String mDayDate;
    /**
     * Boxed, so it may be null; the implementation passes it through safeUnbox before use.
     */
    @Bindable protected Boolean mSelected;
    @Bindable protected DayClickListener mClickListener;

    protected PlanDaysViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDayName, TextView tvDayDate) {
        super(bindingComponent, root, localFieldCount);
        this.tvDayName = tvDayName;
        this.tvDayDate = tvDayDate;
    }

    public abstract void setDayId(@Nullable String dayId);

    @Nullable public String getDayId() { return mDayId; }

    public abstract void setDayName(@Nullable String dayName);

    @Nullable public String getDayName() { return mDayName; }

    public abstract void setDayDate(@Nullable String dayDate);

    @Nullable public String getDayDate() { return mDayDate; }

    public abstract void setSelected(@Nullable Boolean selected);

    @Nullable public Boolean getSelected() { return mSelected; }

    public abstract void setClickListener(@Nullable DayClickListener clickListener);

    @Nullable public DayClickListener getClickListener() { return mClickListener; }

    @NonNull
    public static PlanDaysViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_days_view, root, attachToRoot);
    }
}
