/*
 * Binds the about fragment layout by passing its component and root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentAboutBindingImpl extends PlainBinding {
    public FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
