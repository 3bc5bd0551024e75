/*
 * Binds the gym tab layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentGymTabBindingImpl extends PlainBinding {
    public FragmentGymTabBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
