/*
 * Binds the diet center info layout, leaving construction to PlainBinding.
 */
package com.mitania.databinding;

public class DietCenterInfoBindingImpl extends PlainBinding {
    public DietCenterInfoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
