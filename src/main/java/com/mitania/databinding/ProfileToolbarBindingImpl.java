/*
 * A constructor-only PlainBinding subclass that passes its arguments straight to super.
 */
package com.mitania.databinding;

public class ProfileToolbarBindingImpl extends PlainBinding {
    public ProfileToolbarBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
