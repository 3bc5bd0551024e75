/*
 * Passes the component and root to PlainBinding, which tags the root view.
 */
package com.mitania.databinding;

public class ItemGoalBindingImpl extends PlainBinding {
    public ItemGoalBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
