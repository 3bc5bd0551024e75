/*
 * Binds the gyms listing layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentGymsListingBindingImpl extends PlainBinding {
    public FragmentGymsListingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
