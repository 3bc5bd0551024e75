/*
 * Declares no views or variables; both arguments go straight to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentStaticContentBindingImpl extends PlainBinding {
    public FragmentStaticContentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
