/*
 * Concrete binding without variables: it maps one slot, tags the root and calls invalidateAll, and
 * overrides neither setVariable nor bind.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class Space16dpBindingImpl extends Space16dpBinding {

    public Space16dpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot is mapped, and the array is not read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private Space16dpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        setRootTag(root);
        invalidateAll();
    }
}
