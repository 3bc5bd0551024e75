/*
 * Declares a binding class with no variables of its own; its constructor only forwards to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentWeightEntryBindingImpl extends PlainBinding {
    public FragmentWeightEntryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
