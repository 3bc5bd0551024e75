/*
 * Holds the plan details layout's views as final fields: name, description, price and add-ons
 * texts, a progress bar, a meals RecyclerView and a subscribe button. They are assigned once in
 * the constructor and cannot change afterwards. No variables or inflate helper are declared.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentPlanDetailsBinding extends BaseBinding {
    @NonNull public final TextView tvPlanName;
    @NonNull public final TextView tvPlanDescription;
    @NonNull public final TextView tvPlanPrice;
    @NonNull public final TextView tvAddOns;
    @NonNull public final ProgressBar progressPlanDetails;
    @NonNull public final RecyclerView rvMeals;
    @NonNull public final MaterialButton btnSubscribeNow;

    /**
     * The parameter order after localFieldCount is the order the subclass must pass views in;
     * swapping two TextViews would still compile but bind the wrong views.
     */
    protected FragmentPlanDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPlanName, TextView tvPlanDescription, TextView tvPlanPrice, TextView tvAddOns, ProgressBar progressPlanDetails, RecyclerView rvMeals, MaterialButton btnSubscribeNow) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlanName = tvPlanName;
        this.tvPlanDescription = tvPlanDescription;
        this.tvPlanPrice = tvPlanPrice;
        this.tvAddOns = tvAddOns;
        this.progressPlanDetails = progressPlanDetails;
        this.rvMeals = rvMeals;
        this.btnSubscribeNow = btnSubscribeNow;
    }
}
