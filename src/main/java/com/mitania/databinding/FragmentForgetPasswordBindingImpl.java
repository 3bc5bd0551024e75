package com.mitania.databinding;

public class FragmentForgetPasswordBindingImpl extends PlainBinding {
    public FragmentForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
