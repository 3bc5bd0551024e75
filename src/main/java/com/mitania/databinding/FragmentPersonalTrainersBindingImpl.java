/*
 * Holds no fields; the component and root are handed to PlainBinding as given.
 */
package com.mitania.databinding;

public class FragmentPersonalTrainersBindingImpl extends PlainBinding {
    public FragmentPersonalTrainersBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
