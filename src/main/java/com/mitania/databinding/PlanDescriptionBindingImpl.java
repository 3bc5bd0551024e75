package com.mitania.databinding;

public class PlanDescriptionBindingImpl extends PlainBinding {
    public PlanDescriptionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
