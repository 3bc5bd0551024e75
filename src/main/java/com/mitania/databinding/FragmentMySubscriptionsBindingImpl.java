/*
 * Builds the my subscriptions binding by mapping two slots and keeping slot 1 as the subscriptions
 * list; it has no variables or includes.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentMySubscriptionsBindingImpl extends FragmentMySubscriptionsBinding {

    public FragmentMySubscriptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FragmentMySubscriptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and is not stored; only slot 1 becomes a field.
        super(bindingComponent, root, 0, (RecyclerView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
}
