package com.mitania.databinding;

/**
 * A PlainBinding subclass with no fields of its own; it only forwards the component and root.
 */
public class ScreenNameWithBackArrowBindingImpl extends PlainBinding {
    public ScreenNameWithBackArrowBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
