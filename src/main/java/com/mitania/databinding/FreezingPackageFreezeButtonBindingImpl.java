/*
 * Concrete confirm-button binding. It builds a two-slot array, casts slot 1 to MaterialButton, and
 * each time bind runs connects the button's click to the stored listener's
 * onConfirmFreezingClicked. setVariable and the setter follow the same store-then-rebind pattern
 * as the other bindings here.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener;

public class FreezingPackageFreezeButtonBindingImpl extends FreezingPackageFreezeButtonBinding {

    public FreezingPackageFreezeButtonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The button must be in slot 1 of the mapped array; another view type there throws
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FreezingPackageFreezeButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the confirmClickListener id. A value of another type fails at the cast.
        switch (variableId) {
            case BR.confirmClickListener: setConfirmClickListener((ConfirmFreezingClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setConfirmClickListener(@Nullable ConfirmFreezingClickListener confirmClickListener) { mConfirmClickListener = confirmClickListener; rebind(BR.confirmClickListener); }

    @Override
    protected void bind() {
        // With a null listener the button's click listener is cleared. Otherwise the lambda reads
        // the field when clicked rather than capturing it.
        this.btnConfirm.setOnClickListener(mConfirmClickListener == null ? null : v -> mConfirmClickListener.onConfirmFreezingClicked());
    }
}
