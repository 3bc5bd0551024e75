/*
 * Binds the height entry layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentHeightEntryBindingImpl extends PlainBinding {
    public FragmentHeightEntryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
