/*
 * A variable-free binding that only passes component and root to PlainBinding.
 */
package com.mitania.databinding;

public class HomeLoadingLayoutBindingImpl extends PlainBinding {
    public HomeLoadingLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
