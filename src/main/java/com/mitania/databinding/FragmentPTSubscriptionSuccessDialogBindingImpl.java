/*
 * Binds the subscription success dialog layout with no typed views or variables, through
 * PlainBinding.
 */
package com.mitania.databinding;

public class FragmentPTSubscriptionSuccessDialogBindingImpl extends PlainBinding {
    public FragmentPTSubscriptionSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
