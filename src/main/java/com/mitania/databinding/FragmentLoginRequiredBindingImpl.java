package com.mitania.databinding;

public class FragmentLoginRequiredBindingImpl extends PlainBinding {
    public FragmentLoginRequiredBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
