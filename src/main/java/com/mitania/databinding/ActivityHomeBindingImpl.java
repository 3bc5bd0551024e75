/*
 * Wraps an inflated home root: the tagged views are collected into two slots and slot 1 becomes
 * the fragment container.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    public ActivityHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are requested and only slot 1 is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ActivityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (FragmentContainerView) bindings[1]);
        // Tags the root with this binding, then schedules a first pass that does nothing here
        // because bind() is BaseBinding's empty default.
        setRootTag(root);
        invalidateAll();
    }
}
