/*
 * Defines the binding for a freeze-package info block made of four TextViews and four nullable
 * String variables: times, consumed, remaining and available days per time. Subclasses implement
 * the setters and turn each string into the text of its matching view. The getters return the raw
 * stored string, not the formatted text the view shows. inflate builds the freeze_package_info
 * layout through DataBindingUtil.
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

public abstract class FreezePackageInfoBinding extends BaseBinding {
    /**
     * All four views are final and assigned once by the constructor, which takes them in the order
     * times, consumed, remaining, days per time. Subclasses must pass them in that order.
     */
    @NonNull public final TextView tvTimes;
    @NonNull public final TextView tvConsumed;
    @NonNull public final TextView tvRemaining;
    @NonNull public final TextView tvAvailableDaysPerTime;
    /**
     * Holds only the raw value; the shown subclass wraps it in a string resource when it binds.
     */
    @Bindable protected String mTimes;
    @Bindable protected String mConsumed;
    @Bindable protected String mRemaining;
    @Bindable protected String mAvailableDaysPerTime;

    protected FreezePackageInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTimes, TextView tvConsumed, TextView tvRemaining, TextView tvAvailableDaysPerTime) {
        super(bindingComponent, root, localFieldCount);
        this.tvTimes = tvTimes;
        this.tvConsumed = tvConsumed;
        this.tvRemaining = tvRemaining;
        this.tvAvailableDaysPerTime = tvAvailableDaysPerTime;
    }

    public abstract void setTimes(@Nullable String times);

    @Nullable public String getTimes() { return mTimes; }

    public abstract void setConsumed(@Nullable String consumed);

    @Nullable public String getConsumed() { return mConsumed; }

    public abstract void setRemaining(@Nullable String remaining);

    @Nullable public String getRemaining() { return mRemaining; }

    public abstract void setAvailableDaysPerTime(@Nullable String availableDaysPerTime);

    @Nullable public String getAvailableDaysPerTime() { return mAvailableDaysPerTime; }

    @NonNull
    public static FreezePackageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.freeze_package_info, root, attachToRoot);
    }
}
