package com.mitania.databinding;

public class FragmentBranchBindingImpl extends PlainBinding {
    public FragmentBranchBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
