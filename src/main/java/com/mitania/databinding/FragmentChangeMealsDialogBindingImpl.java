/*
 * Binds the change-meals dialog layout by passing its component and root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentChangeMealsDialogBindingImpl extends PlainBinding {
    public FragmentChangeMealsDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
