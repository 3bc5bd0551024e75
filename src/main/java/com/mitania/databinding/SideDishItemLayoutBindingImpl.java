/*
 * Concrete side dish binding. The constructor maps two slots, takes the CheckBox from slot 1, tags
 * the root and calls invalidateAll. setSideDish stores the model and hands BR.sideDish to rebind.
 * bind sets the box's label and checked state from the model. No change listener is set here, so
 * toggling the box does not write back to the SideDish.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.network.response.models.meals.SideDish;

public class SideDishItemLayoutBindingImpl extends SideDishItemLayoutBinding {

    public SideDishItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SideDishItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (CheckBox) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.sideDish: setSideDish((SideDish) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setSideDish(@Nullable SideDish sideDish) { mSideDish = sideDish; rebind(BR.sideDish); }

    @Override
    protected void bind() {
        // A null model clears the label by passing null text.
        TextViewBindingAdapter.setText(this.cbSideDish, mSideDish != null ? mSideDish.getName() : null);
        // Checked only when a model is present and getShouldBeSelected is true; a null model
        // leaves the box unchecked.
        CompoundButtonBindingAdapter.setChecked(this.cbSideDish, mSideDish != null && mSideDish.getShouldBeSelected());
    }
}
