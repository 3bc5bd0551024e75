/*
 * Binding with no variables or views of its own; it only forwards the component and root to
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentCityAreaBottomSheetBindingImpl extends PlainBinding {
    public FragmentCityAreaBottomSheetBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
