/*
 * Declares the my subscriptions binding with one recycler list, obtained by binding an already
 * inflated view.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMySubscriptionsBinding extends BaseBinding {
    @NonNull public final RecyclerView rvSubscriptions;

    protected FragmentMySubscriptionsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSubscriptions) {
        super(bindingComponent, root, localFieldCount);
        this.rvSubscriptions = rvSubscriptions;
    }

    /**
     * Returns the binding for the view's layout; a view from another layout can fail the generic
     * cast on return.
     */
    public static FragmentMySubscriptionsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
