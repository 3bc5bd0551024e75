/*
 * Binding with no variables or views of its own; its constructor only forwards the component and
 * root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentDietCentersFiltersBottomSheetBindingImpl extends PlainBinding {
    public FragmentDietCentersFiltersBottomSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
