/*
 * Builds the plan details binding from an inflated root by mapping eight slots and passing the
 * seven views at slots 1 to 7 to the parent, in its parameter order.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;

public class FragmentPlanDetailsBindingImpl extends FragmentPlanDetailsBinding {

    public FragmentPlanDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    /**
     * Slots 1 to 4 are the four TextViews, 5 the progress bar, 6 the meals list and 7 the button;
     * slot 0, the root, is not passed on.
     */
    private FragmentPlanDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[5],
                (RecyclerView) bindings[6],
                (MaterialButton) bindings[7]);
        setRootTag(root);
        invalidateAll();
    }
}
