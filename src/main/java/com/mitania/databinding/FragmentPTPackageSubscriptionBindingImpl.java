/*
 * Binds the package subscription layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentPTPackageSubscriptionBindingImpl extends PlainBinding {
    public FragmentPTPackageSubscriptionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
