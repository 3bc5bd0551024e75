/*
 * Holds no views or variables of its own; the constructor only calls PlainBinding.
 */
package com.mitania.databinding;

public class FragmentUpcomingSubscriptionBindingImpl extends PlainBinding {
    public FragmentUpcomingSubscriptionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
