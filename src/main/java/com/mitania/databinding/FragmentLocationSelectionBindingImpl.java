package com.mitania.databinding;

public class FragmentLocationSelectionBindingImpl extends PlainBinding {
    public FragmentLocationSelectionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
