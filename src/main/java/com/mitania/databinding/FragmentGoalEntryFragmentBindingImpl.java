/*
 * Binds the goal entry layout without typed views or variables, handing both arguments to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentGoalEntryFragmentBindingImpl extends PlainBinding {
    public FragmentGoalEntryFragmentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
