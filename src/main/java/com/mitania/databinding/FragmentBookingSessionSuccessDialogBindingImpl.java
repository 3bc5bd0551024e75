/*
 * Binds the booking-session success dialog layout by passing its component and root unchanged to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentBookingSessionSuccessDialogBindingImpl extends PlainBinding {
    public FragmentBookingSessionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
