/*
 * Binding with no variables: every setVariable call returns false.
 */
package com.mitania.databinding;

public class ItemFoodTypeBindingImpl extends PlainBinding {
    public ItemFoodTypeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
