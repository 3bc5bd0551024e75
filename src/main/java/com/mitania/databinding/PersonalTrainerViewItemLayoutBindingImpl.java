/*
 * Wraps the layout root through PlainBinding and accepts no variables.
 */
package com.mitania.databinding;

public class PersonalTrainerViewItemLayoutBindingImpl extends PlainBinding {
    public PersonalTrainerViewItemLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
