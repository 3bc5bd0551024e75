package com.mitania.databinding;

/**
 * Forwards its two arguments to PlainBinding and adds no state or behaviour.
 */
public class ShimmerLayoutGymDetailsBindingImpl extends PlainBinding {
    public ShimmerLayoutGymDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
