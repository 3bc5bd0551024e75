/*
 * Concrete single-text binding. The constructor maps two slots and takes the TextView from slot 1,
 * then tags the root and calls invalidateAll. setSchool stores the string and hands BR.school to
 * rebind. bind copies the stored string into tvSchool, and a null string goes to the adapter
 * unchanged.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;

public class SchoolItemViewBindingImpl extends SchoolItemViewBinding {

    public SchoolItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped; only slot 1, the TextView, is read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SchoolItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.school is accepted; any other id returns false and changes nothing.
        switch (variableId) {
            case BR.school: setSchool((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setSchool(@Nullable String school) { mSchool = school; rebind(BR.school); }

    @Override
    protected void bind() {
        // The raw string is shown without formatting or a fallback.
        TextViewBindingAdapter.setText(this.tvSchool, mSchool);
    }
}
