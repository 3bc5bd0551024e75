/*
 * Declares the selected start date row: one TextView for the date and one acting as a change link,
 * fed by a date string and a click listener. The setters are abstract so the implementation can
 * refresh both views when a value is stored. inflate builds R.layout.plan_selected_date through
 * DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class PlanSelectedDateBinding extends BaseBinding {
    @NonNull public final TextView tvSelectedDate;
    @NonNull public final TextView tvChangeDate;
    /**
     * Already formatted text; the implementation inserts it into R.string.txt_starting_on.
     */
    @Bindable protected String mPlanSelectedStartingDate;
    /**
     * Attached to tvChangeDate, not to the date text itself.
     */
    @Bindable protected OnClickListener mChangeDateListener;

    protected PlanSelectedDateBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSelectedDate, TextView tvChangeDate) {
        super(bindingComponent, root, localFieldCount);
        this.tvSelectedDate = tvSelectedDate;
        this.tvChangeDate = tvChangeDate;
    }

    public abstract void setPlanSelectedStartingDate(@Nullable String planSelectedStartingDate);

    @Nullable public String getPlanSelectedStartingDate() { return mPlanSelectedStartingDate; }

    public abstract void setChangeDateListener(@Nullable OnClickListener changeDateListener);

    @Nullable public OnClickListener getChangeDateListener() { return mChangeDateListener; }

    @NonNull
    public static PlanSelectedDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_selected_date, root, attachToRoot);
    }
}
