/*
 * Binding with no variables or views of its own; it forwards its component and root to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentEditProfileBindingImpl extends PlainBinding {
    public FragmentEditProfileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
