/*
 * Binding with no variables of its own; construction is delegated to PlainBinding.
 */
package com.mitania.databinding;

public class ItemEdietCenterShimmerLayoutBindingImpl extends PlainBinding {
    public ItemEdietCenterShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
