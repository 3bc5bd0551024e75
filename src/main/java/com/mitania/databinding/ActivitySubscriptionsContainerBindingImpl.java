/*
 * Binds the subscriptions container layout by passing component and root unchanged to
 * PlainBinding.
 */
package com.mitania.databinding;

public class ActivitySubscriptionsContainerBindingImpl extends PlainBinding {
    public ActivitySubscriptionsContainerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
