/*
 * Construction tags the root view; PlainBinding accepts a null binding component here.
 */
package com.mitania.databinding;

public class ItemMealFilterBottomSheetBindingImpl extends PlainBinding {
    public ItemMealFilterBottomSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
