/*
 * Binds the informatic dialog layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentInformaticDialogBindingImpl extends PlainBinding {
    public FragmentInformaticDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
