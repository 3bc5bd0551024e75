/*
 * Binding without variables whose constructor simply calls PlainBinding.
 */
package com.mitania.databinding;

public class ItemNotificationBindingImpl extends PlainBinding {
    public ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
