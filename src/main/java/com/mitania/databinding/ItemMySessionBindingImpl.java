/*
 * A binding that adds no variables and only passes its arguments to PlainBinding.
 */
package com.mitania.databinding;

public class ItemMySessionBindingImpl extends PlainBinding {
    public ItemMySessionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
