/*
 * Passes the component and root to PlainBinding, so this layout binds nothing.
 */
package com.mitania.databinding;

public class ItemPlanLayoutBindingImpl extends PlainBinding {
    public ItemPlanLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
