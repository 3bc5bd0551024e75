/*
 * Binds the day item layout by passing component and root to PlainBinding.
 */
package com.mitania.databinding;

public class DayItemViewLayoutBindingImpl extends PlainBinding {
    public DayItemViewLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
