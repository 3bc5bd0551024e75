/*
 * Builds the freeze-package binding from a one-slot array of mapped views, with no includes and no
 * variables.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.airbnb.epoxy.EpoxyRecyclerView;

public class FragmentFreezePackageBindingImpl extends FragmentFreezePackageBinding {

    public FragmentFreezePackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private FragmentFreezePackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The recycler is read from slot 0, the only slot in the array sized 1 by the public
        // constructor.
        super(bindingComponent, root, 0, (EpoxyRecyclerView) bindings[0]);
        setRootTag(root);
        invalidateAll();
    }
}
