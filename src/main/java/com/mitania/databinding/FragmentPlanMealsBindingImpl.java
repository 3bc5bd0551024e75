package com.mitania.databinding;

public class FragmentPlanMealsBindingImpl extends PlainBinding {
    public FragmentPlanMealsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
