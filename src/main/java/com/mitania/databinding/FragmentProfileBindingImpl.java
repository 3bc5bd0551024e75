/*
 * Passes its component and root to PlainBinding; declares no other members.
 */
package com.mitania.databinding;

public class FragmentProfileBindingImpl extends PlainBinding {
    public FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
