/*
 * Maps three slots, casting slot 1 to the meal-name text view and slot 2 to the RecyclerView, then
 * tags the root and invalidates. setVariable and setMealName store the name and call rebind, and
 * bind copies the name into the text view.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.mitania.BR;

public class FragmentChangePlateBindingImpl extends FragmentChangePlateBinding {

    public FragmentChangePlateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentChangePlateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RecyclerView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.mealName: setMealName((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setMealName(@Nullable String mealName) { mMealName = mealName; rebind(BR.mealName); }

    @Override
    protected void bind() {
        // Only the text view is bound; bind leaves rvPlanMeals untouched.
        TextViewBindingAdapter.setText(this.tvMealName, mMealName);
    }
}
