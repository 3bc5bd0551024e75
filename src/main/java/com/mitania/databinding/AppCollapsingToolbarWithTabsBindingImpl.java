/*
 * Builds the collapsing-toolbar binding from an inflated root, taking slot 1 of two mapped slots
 * as the CollapsingToolbarLayout.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public class AppCollapsingToolbarWithTabsBindingImpl extends AppCollapsingToolbarWithTabsBinding {

    public AppCollapsingToolbarWithTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only slot 1 of the two mapped slots is read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private AppCollapsingToolbarWithTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CollapsingToolbarLayout) bindings[1]);
        // Registers this binding on the root, then marks it dirty and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
