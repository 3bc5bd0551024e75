/*
 * Builds the starting-date binding from an inflated root: mapBindings fills three slots, and the
 * content list at slot 1 and the button at slot 2 go to the parent.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;

public class FragmentSelectPlanStartingDateBindingImpl extends FragmentSelectPlanStartingDateBinding {

    public FragmentSelectPlanStartingDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSelectPlanStartingDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must follow the parent's parameters: the recycler view first, then the
        // button.
        super(bindingComponent, root, 0,
                (EpoxyRecyclerView) bindings[1],
                (MaterialButton) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}
