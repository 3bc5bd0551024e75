package com.mitania.databinding;

public class FragmentMySubscriptionsBindingImpl extends PlainBinding {
    public FragmentMySubscriptionsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
