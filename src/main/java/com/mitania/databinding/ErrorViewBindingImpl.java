/*
 * Maps two slots from the root and keeps slot 1 as the error text view, then tags the root and
 * invalidates. setError stores the message and calls rebind, and bind copies the message into the
 * view.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;

public class ErrorViewBindingImpl extends ErrorViewBinding {

    public ErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ErrorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.error: setError((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setError(@Nullable String error) { mError = error; rebind(BR.error); }

    @Override
    protected void bind() {
        // The stored string goes to the adapter unchanged, including when it is null.
        TextViewBindingAdapter.setText(this.tvError, mError);
    }
}
