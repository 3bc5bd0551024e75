/*
 * Binding with no variables or views of its own; it passes the component and root straight to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentChoosePlanBindingImpl extends PlainBinding {
    public FragmentChoosePlanBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
