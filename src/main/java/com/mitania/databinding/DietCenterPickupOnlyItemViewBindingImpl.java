/*
 * Binds the pickup-only item layout by handing its component and root unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class DietCenterPickupOnlyItemViewBindingImpl extends PlainBinding {
    public DietCenterPickupOnlyItemViewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
