/*
 * Declares the first gym checkout step binding, exposing the branches recycler view, which the
 * constructor sets once.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentGymCheckoutStepOneBinding extends BaseBinding {
    @NonNull public final RecyclerView rvBranches;

    protected FragmentGymCheckoutStepOneBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvBranches) {
        super(bindingComponent, root, localFieldCount);
        this.rvBranches = rvBranches;
    }
}
