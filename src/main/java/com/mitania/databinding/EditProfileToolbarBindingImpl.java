/*
 * Binds the edit-profile toolbar layout by passing its component and root to PlainBinding.
 */
package com.mitania.databinding;

public class EditProfileToolbarBindingImpl extends PlainBinding {
    public EditProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
