/*
 * Binds the my sessions layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentMySessionsBindingImpl extends PlainBinding {
    public FragmentMySessionsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
