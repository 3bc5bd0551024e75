package com.mitania.databinding;

public class FragmentLoginBindingImpl extends PlainBinding {
    public FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
