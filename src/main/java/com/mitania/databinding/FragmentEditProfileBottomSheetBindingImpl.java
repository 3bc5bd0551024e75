/*
 * Binding with no variables or views of its own; its constructor only passes the component and
 * root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentEditProfileBottomSheetBindingImpl extends PlainBinding {
    public FragmentEditProfileBottomSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
