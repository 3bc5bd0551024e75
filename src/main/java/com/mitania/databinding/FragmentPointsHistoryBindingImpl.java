/*
 * Forwards the component and root to PlainBinding and adds no fields.
 */
package com.mitania.databinding;

public class FragmentPointsHistoryBindingImpl extends PlainBinding {
    public FragmentPointsHistoryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
