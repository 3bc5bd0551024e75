/*
 * Concrete title binding. It maps a three-slot array, passes slot 1 as the back ImageView and slot
 * 2 as the title, and wires the stored BackClickListener to the back view whenever bind runs. No
 * variable feeds the title text here.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitania.BR;
import com.mitania.freeze.epoxy.BackClickListener;

public class FreezePackageTitleBindingImpl extends FreezePackageTitleBinding {

    public FreezePackageTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 must be an ImageView and slot 2 a TextView, or the casts throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FreezePackageTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.onBackClicked: setOnBackClicked((BackClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setOnBackClicked(@Nullable BackClickListener onBackClicked) { mOnBackClicked = onBackClicked; rebind(BR.onBackClicked); }

    @Override
    protected void bind() {
        // A null listener clears the click listener. Otherwise the lambda reads mOnBackClicked at
        // click time, so it calls whichever listener the field holds when the user taps.
        this.ivBack.setOnClickListener(mOnBackClicked == null ? null : v -> mOnBackClicked.onBackClicked());
    }
}
