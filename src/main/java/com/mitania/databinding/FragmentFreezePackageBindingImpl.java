package com.mitania.databinding;

public class FragmentFreezePackageBindingImpl extends PlainBinding {
    public FragmentFreezePackageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
