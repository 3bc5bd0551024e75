package com.mitania.databinding;

public class FragmentPlanDetailsBindingImpl extends PlainBinding {
    public FragmentPlanDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
