/*
 * Creates the loading-view binding. It maps the root's tagged views into two slots and takes the
 * ProgressBar from slot 1. It then tags the root and calls invalidateAll.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class LoadingViewBindingImpl extends LoadingViewBinding {

    public LoadingViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private LoadingViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because this binding observes no fields; a non-ProgressBar in slot
        // 1 throws here.
        super(bindingComponent, root, 0,
                (ProgressBar) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
}
