package com.mitania.databinding;

public class FragmentSubscriptionSuccessDialogBindingImpl extends PlainBinding {
    public FragmentSubscriptionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
