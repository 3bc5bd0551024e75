/*
 * Implements the category binding. setChips stores the list and calls rebind. bind rebuilds the
 * ChipGroup from scratch, adding one Chip per label in list order.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.chip.ChipGroup;
import com.mitania.BR;
import java.util.List;

public class PlanCategoriesBindingImpl extends PlanCategoriesBinding {

    public PlanCategoriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PlanCategoriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ChipGroup) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // The cast to List<String> is unchecked, so a list of other elements passes here and
            // fails later in bind with ClassCastException.
            case BR.chips: setChips((List<String>) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setChips(@Nullable List<String> chips) { mChips = chips; rebind(BR.chips); }

    @Override
    protected void bind() {
        // Clearing first makes each bind a full rebuild. For example, binding ["A","B"] and then
        // ["A"] leaves one chip, not three.
        this.chipGroup.removeAllViews();
        // A null list leaves the group empty, as does an empty one.
        if (mChips != null) {
        for (String chip : mChips) {
        // A new Chip is made for each label, including duplicates, using the root view's context.
        com.google.android.material.chip.Chip view = new com.google.android.material.chip.Chip(getRoot().getContext());
        view.setText(chip);
        this.chipGroup.addView(view);
        }
        }
    }
}
