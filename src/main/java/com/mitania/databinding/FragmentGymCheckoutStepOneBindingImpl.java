package com.mitania.databinding;

public class FragmentGymCheckoutStepOneBindingImpl extends PlainBinding {
    public FragmentGymCheckoutStepOneBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
