/*
 * Adds no fields; the component and root pass unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentVerificationBindingImpl extends PlainBinding {
    public FragmentVerificationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
