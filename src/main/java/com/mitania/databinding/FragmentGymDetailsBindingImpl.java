/*
 * Binds the gym details layout without typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentGymDetailsBindingImpl extends PlainBinding {
    public FragmentGymDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
