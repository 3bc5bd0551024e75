/*
 * Gives its layout a binding built entirely by PlainBinding from the component and root.
 */
package com.mitania.databinding;

public class ActivityOnboardingBindingImpl extends PlainBinding {
    public ActivityOnboardingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
