/*
 * Binds a layout with no variables or views of its own, handing its component and root to
 * PlainBinding.
 */
package com.mitania.databinding;

public class SubscriptionDetailsShimmerLayoutBindingImpl extends PlainBinding {
    public SubscriptionDetailsShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
