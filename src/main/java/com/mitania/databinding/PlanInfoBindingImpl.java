package com.mitania.databinding;

public class PlanInfoBindingImpl extends PlainBinding {
    public PlanInfoBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
