/*
 * Binds the subscription meal layout by handing its component and root unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class DietCenterSubscriptionMealBindingImpl extends PlainBinding {
    public DietCenterSubscriptionMealBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
