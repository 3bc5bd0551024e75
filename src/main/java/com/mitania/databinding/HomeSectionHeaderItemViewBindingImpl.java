/*
 * Concrete header binding. It maps a two-slot array, casts slot 1 to the title TextView, stores a
 * HomeTitleModel through setItem, and on bind copies the model's title into that view. setVariable
 * routes only the item id.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.home.HomeTitleModel;

public class HomeSectionHeaderItemViewBindingImpl extends HomeSectionHeaderItemViewBinding {

    public HomeSectionHeaderItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 1 must hold a TextView, or the cast throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private HomeSectionHeaderItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id except item; a non-HomeTitleModel value fails at the cast.
        switch (variableId) {
            case BR.item: setItem((HomeTitleModel) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setItem(@Nullable HomeTitleModel item) { mItem = item; rebind(BR.item); }

    @Override
    protected void bind() {
        // A null item gives null text rather than a NullPointerException.
        // TextViewBindingAdapter.setText leaves an already empty view untouched in that case.
        TextViewBindingAdapter.setText(this.tvSectionTitle, mItem != null ? mItem.getTitle() : null);
    }
}
