/*
 * Builds the location selection binding from a seven-slot mapped array; it has no includes or
 * variables.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

public class FragmentLocationSelectionBindingImpl extends FragmentLocationSelectionBinding {

    public FragmentLocationSelectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private FragmentLocationSelectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 4 are the address, landmark, latitude and longitude fields in that order, and
        // slots 5 and 6 are the location and confirm buttons.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (EditText) bindings[3], (EditText) bindings[4], (MaterialButton) bindings[5], (MaterialButton) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }
}
