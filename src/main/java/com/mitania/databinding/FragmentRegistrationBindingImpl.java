/*
 * Declares no fields; its only constructor calls PlainBinding with both arguments.
 */
package com.mitania.databinding;

public class FragmentRegistrationBindingImpl extends PlainBinding {
    public FragmentRegistrationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
