/*
 * Binds the ongoing packages layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentPTOngoingPakcagesBindingImpl extends PlainBinding {
    public FragmentPTOngoingPakcagesBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
