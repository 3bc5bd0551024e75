/*
 * Binds the friends invitations layout with no typed views or variables; construction passes
 * straight to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentFriendsInvitationsBindingImpl extends PlainBinding {
    public FragmentFriendsInvitationsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
