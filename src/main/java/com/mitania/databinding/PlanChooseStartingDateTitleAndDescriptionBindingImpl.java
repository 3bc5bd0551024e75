package com.mitania.databinding;

public class PlanChooseStartingDateTitleAndDescriptionBindingImpl extends PlainBinding {
    public PlanChooseStartingDateTitleAndDescriptionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
