package com.mitania.databinding;

/**
 * A pure pass-through subclass of PlainBinding with a forwarding constructor.
 */
public class Space30DpBindingImpl extends PlainBinding {
    public Space30DpBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
