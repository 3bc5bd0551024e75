/*
 * Binding with no variables or views of its own, handing its component and root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentFilteredPackagesBindingImpl extends PlainBinding {
    public FragmentFilteredPackagesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
