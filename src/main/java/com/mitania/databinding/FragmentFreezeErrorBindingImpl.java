package com.mitania.databinding;

public class FragmentFreezeErrorBindingImpl extends PlainBinding {
    public FragmentFreezeErrorBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
