/*
 * Exposes the one TextView of the plan details row layout. There is no bindable variable, so
 * whoever holds the binding sets the text directly on tvPlanDetails. inflate builds
 * R.layout.plan_details_row through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class PlanDetailsRowBinding extends BaseBinding {
    /**
     * Public and final so callers can write its text themselves.
     */
    @NonNull public final TextView tvPlanDetails;

    protected PlanDetailsRowBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPlanDetails) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlanDetails = tvPlanDetails;
    }

    @NonNull
    public static PlanDetailsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_details_row, root, attachToRoot);
    }
}
