package com.mitania.databinding;

public class FragmentDeliveryTimeBindingImpl extends PlainBinding {
    public FragmentDeliveryTimeBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
