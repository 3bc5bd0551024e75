/*
 * Concrete home screen binding. It maps four slots, where slot 3 is filled by inflating the
 * non-collapsing toolbar layout, then casts slots 1 to 3 into the parent's fields. It registers
 * the toolbar as a contained binding and marks everything dirty, and it declares no variables.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
    static {
        // A single include under root index 0, placed in slot 3, the last of the four slots passed
        // to mapBindings.
        sIncludes.setIncludes(0, new String[] {"non_collapsing_toolbar_with_profile"}, new int[] {3}, new int[] {com.mitania.R.layout.non_collapsing_toolbar_with_profile});
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (ProgressBar) bindings[2],
                (NonCollapsingToolbarWithProfileBinding) bindings[3]);
        // The toolbar is registered as contained here and is also returned by included(), so the
        // base class sees the same child binding through both.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Returns a new one-element array on each call, holding only the toolbar binding.
     */
    @Override
    protected androidx.databinding.ViewDataBinding[] included() {
        return new androidx.databinding.ViewDataBinding[] {toolbar};
    }
}
