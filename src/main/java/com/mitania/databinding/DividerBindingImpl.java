/*
 * Binds the divider layout by passing its component and root unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class DividerBindingImpl extends PlainBinding {
    public DividerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
