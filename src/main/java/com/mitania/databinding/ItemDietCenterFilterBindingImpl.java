/*
 * Binding without variables, forwarding component and root to PlainBinding.
 */
package com.mitania.databinding;

public class ItemDietCenterFilterBindingImpl extends PlainBinding {
    public ItemDietCenterFilterBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
