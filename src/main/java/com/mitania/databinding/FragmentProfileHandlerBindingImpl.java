/*
 * No views or variables here; construction is delegated entirely to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentProfileHandlerBindingImpl extends PlainBinding {
    public FragmentProfileHandlerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
