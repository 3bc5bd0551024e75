package com.mitania.databinding;

public class PlanCalendaerViewBindingImpl extends PlainBinding {
    public PlanCalendaerViewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
