/*
 * Declares the freeze-package screen binding, whose only view is an Epoxy recycler list assigned
 * once by the constructor.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentFreezePackageBinding extends BaseBinding {
    @NonNull public final EpoxyRecyclerView rvFreezePackage;

    protected FragmentFreezePackageBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView rvFreezePackage) {
        super(bindingComponent, root, localFieldCount);
        this.rvFreezePackage = rvFreezePackage;
    }
}
