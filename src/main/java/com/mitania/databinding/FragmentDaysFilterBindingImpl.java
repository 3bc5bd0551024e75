/*
 * Binding with no variables or views of its own, forwarding its component and root to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentDaysFilterBindingImpl extends PlainBinding {
    public FragmentDaysFilterBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
