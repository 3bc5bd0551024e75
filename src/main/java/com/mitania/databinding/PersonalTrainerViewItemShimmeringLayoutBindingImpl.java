/*
 * Root-only binding: every variable set on it is rejected by PlainBinding.
 */
package com.mitania.databinding;

public class PersonalTrainerViewItemShimmeringLayoutBindingImpl extends PlainBinding {
    public PersonalTrainerViewItemShimmeringLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
