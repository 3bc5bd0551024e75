/*
 * The constructor only forwards both arguments to PlainBinding; no fields are declared.
 */
package com.mitania.databinding;

public class FragmentPtPackagesBindingImpl extends PlainBinding {
    public FragmentPtPackagesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
