/*
 * Defines no views or variables; its constructor only forwards to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentPhysicalBindingImpl extends PlainBinding {
    public FragmentPhysicalBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
