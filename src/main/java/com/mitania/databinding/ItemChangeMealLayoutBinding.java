/*
 * Defines the binding for a meal row in a change-meal list, with name and calories TextViews and
 * one nullable Meal variable. The Meal is stored in a @Bindable field through an abstract setter
 * and read back by a getter. inflate builds item_change_meal_layout through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.network.response.models.meals.Meal;

public abstract class ItemChangeMealLayoutBinding extends BaseBinding {
    /**
     * Both views are final and fixed by the constructor in the order name, then calories.
     */
    @NonNull public final TextView tvMealName;
    @NonNull public final TextView tvMealCalories;
    /**
     * Null is allowed; the shown subclass then sets both texts to null.
     */
    @Bindable protected Meal mMeal;

    protected ItemChangeMealLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMealName, TextView tvMealCalories) {
        super(bindingComponent, root, localFieldCount);
        this.tvMealName = tvMealName;
        this.tvMealCalories = tvMealCalories;
    }

    public abstract void setMeal(@Nullable Meal meal);

    @Nullable public Meal getMeal() { return mMeal; }

    @NonNull
    public static ItemChangeMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_change_meal_layout, root, attachToRoot);
    }
}
