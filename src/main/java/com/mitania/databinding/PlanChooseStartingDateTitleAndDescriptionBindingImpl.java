/*
 * Binds a single title string to the first of two TextViews in a layout whose views are picked by
 * index. The title comes in through setTitle or setVariable, is stored in mTitle, and rebind leads
 * to bind copying it into tvTitle. The second view is handed to the parent, but nothing here
 * writes to it.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;

public class PlanChooseStartingDateTitleAndDescriptionBindingImpl extends PlanChooseStartingDateTitleAndDescriptionBinding {

    public PlanChooseStartingDateTitleAndDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlanChooseStartingDateTitleAndDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any other id returns false, so a caller can tell an unknown variable from a handled
            // one.
            case BR.title: setTitle((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setTitle(@Nullable String title) { mTitle = title; rebind(BR.title); }

    @Override
    protected void bind() {
        TextViewBindingAdapter.setText(this.tvTitle, mTitle);
    }
}
