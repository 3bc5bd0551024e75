/*
 * Observes zero local fields, so onFieldChange always returns false and nothing rebinds.
 */
package com.mitania.databinding;

public class UnauthorizedProfileViewContentLayoutBindingImpl extends PlainBinding {
    public UnauthorizedProfileViewContentLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
