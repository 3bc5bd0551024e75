/*
 * Binds the birthdate entry fragment layout by passing its component and root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentBirthdateEntryFragmentBindingImpl extends PlainBinding {
    public FragmentBirthdateEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
