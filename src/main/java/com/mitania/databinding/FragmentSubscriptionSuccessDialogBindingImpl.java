/*
 * Creates the success dialog binding by mapping two slots from the root and passing the button at
 * slot 1 to the parent.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

public class FragmentSubscriptionSuccessDialogBindingImpl extends FragmentSubscriptionSuccessDialogBinding {

    public FragmentSubscriptionSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    /**
     * Index 0 is the root and is not passed on; only the button reaches the parent, followed by
     * root tagging and invalidateAll.
     */
    private FragmentSubscriptionSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }
}
