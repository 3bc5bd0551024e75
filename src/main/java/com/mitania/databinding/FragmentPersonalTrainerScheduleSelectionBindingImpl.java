/*
 * Declares no views or variables; passes both constructor arguments unchanged to PlainBinding.
 */
package com.mitania.databinding;

public class FragmentPersonalTrainerScheduleSelectionBindingImpl extends PlainBinding {
    public FragmentPersonalTrainerScheduleSelectionBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
