/*
 * Binding with no variables of its own; it just forwards to PlainBinding.
 */
package com.mitania.databinding;

public class ItemMealShimmerLayoutBindingImpl extends PlainBinding {
    public ItemMealShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
