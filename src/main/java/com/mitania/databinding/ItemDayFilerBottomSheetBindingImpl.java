/*
 * Binding with no variables; it only hands its arguments to PlainBinding.
 */
package com.mitania.databinding;

public class ItemDayFilerBottomSheetBindingImpl extends PlainBinding {
    public ItemDayFilerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
