/*
 * Binds the subscription plan-details layout by handing its component and root unchanged to
 * PlainBinding.
 */
package com.mitania.databinding;

public class DietCenterSubscriptionPlanDetailsBindingImpl extends PlainBinding {
    public DietCenterSubscriptionPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
