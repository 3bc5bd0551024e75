/*
 * Binding with no variables or views of its own; its constructor passes the component and root
 * unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl extends PlainBinding {
    public FragmentDietCenterSubscriptionPlanDetailsMealsListingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
