/*
 * Holds the one TextView and the nullable plan name for the plan name layout. The setter is
 * abstract so the implementation can refresh the view on change, and the getter returns the last
 * stored name. inflate builds R.layout.plan_name_layout through DataBindingUtil.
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

public abstract class PlanNameLayoutBinding extends BaseBinding {
    @NonNull public final TextView tvPlanName;
    /**
     * The implementation shows it as-is, with no formatting.
     */
    @Bindable protected String mPlanName;

    protected PlanNameLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPlanName) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlanName = tvPlanName;
    }

    public abstract void setPlanName(@Nullable String planName);

    @Nullable public String getPlanName() { return mPlanName; }

    @NonNull
    public static PlanNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_name_layout, root, attachToRoot);
    }
}
