/*
 * Binds the gender entry layout with no typed views or variables, passing straight to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentGenderEntryBindingImpl extends PlainBinding {
    public FragmentGenderEntryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
