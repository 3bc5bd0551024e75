package com.mitania.databinding;

public class PlanCategoriesBindingImpl extends PlainBinding {
    public PlanCategoriesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
