/*
 * Declares no members beyond a constructor that forwards to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentUserProfileBindingImpl extends PlainBinding {
    public FragmentUserProfileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
