/*
 * Holds the branch list RecyclerView as a final field set once by the constructor; unlike the
 * other bindings here it offers no inflate method.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBranchBinding extends BaseBinding {
    @NonNull public final RecyclerView rvBranches;

    protected FragmentBranchBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvBranches) {
        super(bindingComponent, root, localFieldCount);
        this.rvBranches = rvBranches;
    }
}
