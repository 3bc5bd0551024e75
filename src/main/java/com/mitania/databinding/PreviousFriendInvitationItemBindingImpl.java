/*
 * Adds nothing to PlainBinding except a constructor that forwards the component and root view.
 */
package com.mitania.databinding;

public class PreviousFriendInvitationItemBindingImpl extends PlainBinding {
    public PreviousFriendInvitationItemBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
