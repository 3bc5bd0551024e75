/*
 * Wraps its layout's root through PlainBinding, which binds no values and accepts no variables.
 */
package com.mitania.databinding;

public class ItemOngoingPtPackageBindingImpl extends PlainBinding {
    public ItemOngoingPtPackageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
