package com.mitania.databinding;

public class FragmentContactUsBindingImpl extends PlainBinding {
    public FragmentContactUsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
