package com.mitania.databinding;

public class SelectedPlanImageBindingImpl extends PlainBinding {
    public SelectedPlanImageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
