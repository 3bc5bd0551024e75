/*
 * Creates the pickup option binding from an inflated root: mapBindings fills three slots, and the
 * two option fields at slots 1 and 2 go to the parent.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitania.checkout.options.CheckoutOptionField;

public class FragmentPickupOptionBindingImpl extends FragmentPickupOptionBinding {

    public FragmentPickupOptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    /**
     * There are no variables, so once the root is tagged the only remaining step is invalidateAll.
     */
    private FragmentPickupOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckoutOptionField) bindings[1],
                (CheckoutOptionField) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}
