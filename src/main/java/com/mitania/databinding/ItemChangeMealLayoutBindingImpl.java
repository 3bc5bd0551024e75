/*
 * Concrete change-meal row binding. It maps three slots, passing slot 1 as the name view and slot
 * 2 as the calories view. It stores the Meal via setMeal, and on bind copies the meal's name and
 * calories into those views.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.network.response.models.meals.Meal;

public class ItemChangeMealLayoutBindingImpl extends ItemChangeMealLayoutBinding {

    public ItemChangeMealLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ItemChangeMealLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass parameters: slot 1 is the name, slot 2 the
        // calories.
        super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Uses an early return instead of a switch, with the same effect: any id other than meal
        // returns false without touching state.
        if (variableId != BR.meal) return false;
        setMeal((Meal) variable);
        return true;
    }

    @Override
    public void setMeal(@Nullable Meal meal) { mMeal = meal; rebind(BR.meal); }

    @Override
    protected void bind() {
        // Each text checks mMeal separately, so a null meal clears both views without calling its
        // getters.
        TextViewBindingAdapter.setText(this.tvMealName, mMeal != null ? mMeal.getName() : null);
        TextViewBindingAdapter.setText(this.tvMealCalories, mMeal != null ? mMeal.getCalories() : null);
    }
}
