/*
 * Root holder only: PlainBinding tags the root and binds no variables.
 */
package com.mitania.databinding;

public class OfferBannerItemViewBindingImpl extends PlainBinding {
    public OfferBannerItemViewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
