package com.mitania.databinding;

public class FragmentHomeBindingImpl extends PlainBinding {
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
