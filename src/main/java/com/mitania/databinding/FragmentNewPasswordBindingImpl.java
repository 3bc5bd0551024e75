package com.mitania.databinding;

public class FragmentNewPasswordBindingImpl extends PlainBinding {
    public FragmentNewPasswordBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
