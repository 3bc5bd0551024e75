package com.mitania.databinding;

public class ItemChangeMealLayoutBindingImpl extends PlainBinding {
    public ItemChangeMealLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
