/*
 * Holds the single TextView and the nullable description string for the plan description layout.
 * The setter is abstract so the implementation can refresh the view when the value changes.
 * inflate builds R.layout.plan_description through DataBindingUtil.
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

public abstract class PlanDescriptionBinding extends BaseBinding {
    @NonNull public final TextView tvPlanDescription;
    @Bindable protected String mPlanDescription;

    protected PlanDescriptionBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPlanDescription) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlanDescription = tvPlanDescription;
    }

    public abstract void setPlanDescription(@Nullable String planDescription);

    @Nullable public String getPlanDescription() { return mPlanDescription; }

    @NonNull
    public static PlanDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_description, root, attachToRoot);
    }
}
