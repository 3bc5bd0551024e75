package com.mitania.databinding;

public class FragmentRenderWebContentBindingImpl extends PlainBinding {
    public FragmentRenderWebContentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
