/*
 * Adds nothing to PlainBinding; the component and root are passed through unchanged.
 */
package com.mitania.databinding;

public class FragmentPtSessionDetailsBindingImpl extends PlainBinding {
    public FragmentPtSessionDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
