/*
 * Implements the pickup time binding. The constructors map the tagged views, store the TextView
 * from slot 1, tag the root and call invalidateAll. setSlot stores the string and calls rebind,
 * and bind writes it to the TextView.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;

public class PickupTimeItemViewBindingImpl extends PickupTimeItemViewBinding {

    public PickupTimeItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, and slot 1 holds the slot TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PickupTimeItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // A value that is not a String throws ClassCastException here.
            case BR.slot: setSlot((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setSlot(@Nullable String slot) { mSlot = slot; rebind(BR.slot); }

    @Override
    protected void bind() {
        // The string is shown as is. A null slot clears the text, and an unchanged string leaves
        // the view untouched.
        TextViewBindingAdapter.setText(this.tvSlot, mSlot);
    }
}
