/*
 * Adds no views or variables; the component and root go unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentPersonalTrainerDetailsBindingImpl extends PlainBinding {
    public FragmentPersonalTrainerDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
