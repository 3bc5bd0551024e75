/*
 * Binding with no variables or views of its own; construction only forwards the component and root
 * to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentDaysMealsFiltersBottomSheetBindingImpl extends PlainBinding {
    public FragmentDaysMealsFiltersBottomSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
