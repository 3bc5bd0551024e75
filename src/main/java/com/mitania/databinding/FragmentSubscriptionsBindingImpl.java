/*
 * Passes the component and root to PlainBinding; defines nothing else.
 */
package com.mitania.databinding;

public class FragmentSubscriptionsBindingImpl extends PlainBinding {
    public FragmentSubscriptionsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
