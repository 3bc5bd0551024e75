/*
 * invalidateAll and executeBindings do nothing, so the root view's contents stay as inflated.
 */
package com.mitania.databinding;

public class UpcomingSubscriptionDayItemViewLayoutBindingImpl extends PlainBinding {
    public UpcomingSubscriptionDayItemViewLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
