/*
 * Declares the binding for a layout showing a start date, an end date, a status text and a freeze
 * button, and holds the five bindable values those views read. Callers get an instance through
 * inflate, which hands the layout resource to DataBindingUtil. The concrete subclass supplies
 * every setter and the bind step that writes the values onto the views. Each getter returns the
 * last stored value and never reads it back from a view.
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
import com.google.android.material.button.MaterialButton;
import com.mitania.R;

public abstract class PlanStartEndDateLayoutBinding extends BaseBinding {
    @NonNull public final TextView tvStart;
    @NonNull public final TextView tvEnd;
    @NonNull public final TextView tvStatus;
    @NonNull public final MaterialButton btnFreeze;
    @Bindable protected String mStart;
    @Bindable protected String mEnd;
    @Bindable protected String mStatus;
    @Bindable protected OnClickListener mFreezePackageClickListener;
    /**
     * Boxed, so it may be null; the subclass turns it into the button's visibility.
     */
    @Bindable protected Boolean mShouldShowFreezeButton;

    /**
     * The four view references are final and set here from the subclass, so they exist before the
     * subclass calls invalidateAll.
     */
    protected PlanStartEndDateLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvStart, TextView tvEnd, TextView tvStatus, MaterialButton btnFreeze) {
        super(bindingComponent, root, localFieldCount);
        this.tvStart = tvStart;
        this.tvEnd = tvEnd;
        this.tvStatus = tvStatus;
        this.btnFreeze = btnFreeze;
    }

    public abstract void setStart(@Nullable String start);

    @Nullable public String getStart() { return mStart; }

    public abstract void setEnd(@Nullable String end);

    @Nullable public String getEnd() { return mEnd; }

    public abstract void setStatus(@Nullable String status);

    @Nullable public String getStatus() { return mStatus; }

    public abstract void setFreezePackageClickListener(@Nullable OnClickListener freezePackageClickListener);

    @Nullable public OnClickListener getFreezePackageClickListener() { return mFreezePackageClickListener; }

    public abstract void setShouldShowFreezeButton(@Nullable Boolean shouldShowFreezeButton);

    @Nullable public Boolean getShouldShowFreezeButton() { return mShouldShowFreezeButton; }

    /**
     * Returns the binding DataBindingUtil creates for plan_start_end_date_layout; with
     * attachToRoot false, root only supplies layout parameters and the view is not added to it.
     */
    @NonNull
    public static PlanStartEndDateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_start_end_date_layout, root, attachToRoot);
    }
}
