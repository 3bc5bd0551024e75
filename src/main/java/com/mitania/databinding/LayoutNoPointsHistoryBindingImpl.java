/*
 * Keeps only its layout's root, and PlainBinding supplies the empty binding behaviour.
 */
package com.mitania.databinding;

public class LayoutNoPointsHistoryBindingImpl extends PlainBinding {
    public LayoutNoPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
