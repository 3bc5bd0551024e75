package com.mitania.databinding;

public class FragmentDietCenterSubscriptionDetailsBindingImpl extends PlainBinding {
    public FragmentDietCenterSubscriptionDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
