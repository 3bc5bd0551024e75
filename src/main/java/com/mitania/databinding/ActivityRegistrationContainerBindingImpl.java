/*
 * Binds the registration container layout, handing component and root straight to PlainBinding.
 */
package com.mitania.databinding;

public class ActivityRegistrationContainerBindingImpl extends PlainBinding {
    public ActivityRegistrationContainerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
