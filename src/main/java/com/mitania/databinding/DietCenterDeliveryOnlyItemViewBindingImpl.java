/*
 * Binds the delivery-only diet center item layout through PlainBinding, unchanged.
 */
package com.mitania.databinding;

public class DietCenterDeliveryOnlyItemViewBindingImpl extends PlainBinding {
    public DietCenterDeliveryOnlyItemViewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
