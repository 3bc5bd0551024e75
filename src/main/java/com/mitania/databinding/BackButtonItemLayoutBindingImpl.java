/*
 * Wires the back icon's click to the bound listener: the constructor maps the icon, setListener
 * stores the listener and schedules a pass, and bind() attaches or clears the click handler to
 * match.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitania.BR;
import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;

public class BackButtonItemLayoutBindingImpl extends BackButtonItemLayoutBinding {

    public BackButtonItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped; slot 1 is the back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private BackButtonItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        setRootTag(root);
        // The first pass runs with no listener, so the icon starts with no click handler.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.listener: setListener((BackClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setListener(@Nullable BackClickListener listener) { mListener = listener; rebind(BR.listener); }

    @Override
    protected void bind() {
        // A null listener removes the click handler. The lambda reads mListener at click time, not
        // at bind time, so it calls whatever listener is stored when the click happens.
        this.ivBack.setOnClickListener(mListener == null ? null : v -> mListener.onBackClicked());
    }
}
