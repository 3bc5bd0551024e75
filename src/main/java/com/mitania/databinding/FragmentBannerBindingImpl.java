/*
 * Binds the banner fragment layout by passing its component and root to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentBannerBindingImpl extends PlainBinding {
    public FragmentBannerBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
