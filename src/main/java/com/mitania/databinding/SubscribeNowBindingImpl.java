/*
 * Concrete single-button binding. The constructor maps two slots, takes the MaterialButton from
 * slot 1, tags the root and calls invalidateAll. setClickListener stores the listener and hands
 * BR.clickListener to rebind. bind installs the stored listener on the button.
 */
package com.mitania.databinding;

import android.view.View;
import android.view.View.OnClickListener;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;

public class SubscribeNowBindingImpl extends SubscribeNowBinding {

    public SubscribeNowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SubscribeNowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialButton) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.clickListener: setClickListener((OnClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setClickListener(@Nullable OnClickListener clickListener) { mClickListener = clickListener; rebind(BR.clickListener); }

    @Override
    protected void bind() {
        // The stored listener is installed directly, so setting null clears any previous handler.
        this.btnSubscribeNow.setOnClickListener(mClickListener);
    }
}
