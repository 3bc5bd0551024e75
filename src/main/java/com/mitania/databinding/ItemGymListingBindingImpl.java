/*
 * A layout binding that executes no bindings and never reports pending changes.
 */
package com.mitania.databinding;

public class ItemGymListingBindingImpl extends PlainBinding {
    public ItemGymListingBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
