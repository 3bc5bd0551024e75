package com.mitania.databinding;

public class ActivityHomeBindingImpl extends PlainBinding {
    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
