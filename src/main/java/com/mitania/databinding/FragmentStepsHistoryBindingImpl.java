/*
 * Adds no fields; its constructor simply forwards to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentStepsHistoryBindingImpl extends PlainBinding {
    public FragmentStepsHistoryBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
