/*
 * Concrete meal card binding. The constructor maps nine slots, casts seven views out of them, tags
 * the root and calls invalidateAll. Each setter stores its value and hands the BR id to rebind.
 * setVariable dispatches the ten BR ids to those setters. bind loads the image, fills the texts,
 * formats the macros from the Meal, sets the visibility of both action texts from their flags, and
 * wires click lambdas that pass the Meal to the matching listener.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.listeners.MealActionListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.meals.Meal;

public class SelectedPlanMealItemBindingImpl extends SelectedPlanMealItemBinding {

    public SelectedPlanMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are mapped. Slots 1 to 4 and 6 to 8 supply the views in the super
        // constructor's parameter order; a slot holding a different view type would throw
        // ClassCastException at its cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private SelectedPlanMealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id outside these ten; a mismatched value type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case BR.mealImage: setMealImage((String) variable); return true;
            case BR.mealCalories: setMealCalories((String) variable); return true;
            case BR.mealName: setMealName((String) variable); return true;
            case BR.mealDescription: setMealDescription((String) variable); return true;
            case BR.mealHasChangePlateOption: setMealHasChangePlateOption((Boolean) variable); return true;
            case BR.mealHasEditMealOption: setMealHasEditMealOption((Boolean) variable); return true;
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.meal: setMeal((Meal) variable); return true;
            case BR.changeMealListener: setChangeMealListener((MealActionListener) variable); return true;
            case BR.editMealListener: setEditMealListener((MealActionListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setMealImage(@Nullable String mealImage) { mMealImage = mealImage; rebind(BR.mealImage); }

    @Override
    public void setMealCalories(@Nullable String mealCalories) { mMealCalories = mealCalories; rebind(BR.mealCalories); }

    @Override
    public void setMealName(@Nullable String mealName) { mMealName = mealName; rebind(BR.mealName); }

    @Override
    public void setMealDescription(@Nullable String mealDescription) { mMealDescription = mealDescription; rebind(BR.mealDescription); }

    @Override
    public void setMealHasChangePlateOption(@Nullable Boolean mealHasChangePlateOption) { mMealHasChangePlateOption = mealHasChangePlateOption; rebind(BR.mealHasChangePlateOption); }

    @Override
    public void setMealHasEditMealOption(@Nullable Boolean mealHasEditMealOption) { mMealHasEditMealOption = mealHasEditMealOption; rebind(BR.mealHasEditMealOption); }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setMeal(@Nullable Meal meal) { mMeal = meal; rebind(BR.meal); }

    @Override
    public void setChangeMealListener(@Nullable MealActionListener changeMealListener) { mChangeMealListener = changeMealListener; rebind(BR.changeMealListener); }

    @Override
    public void setEditMealListener(@Nullable MealActionListener editMealListener) { mEditMealListener = editMealListener; rebind(BR.editMealListener); }

    @Override
    protected void bind() {
        // Uses the same bindImage call shape as the plan image binding: the default_placeholder
        // drawable, the _8dp dimension in pixels and the literal true.
        BindAdaptersKt.bindImage(this.ivMeal, mMealImage, AppCompatResources.getDrawable(this.ivMeal.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivMeal.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvMealName, mMealName);
        TextViewBindingAdapter.setText(this.tvMealCalories, mMealCalories);
        TextViewBindingAdapter.setText(this.tvMealDescription, mMealDescription);
        // A null or false flag hides the change-plate text with GONE.
        this.tvChangePlate.setVisibility(safeUnbox(mMealHasChangePlateOption) ? View.VISIBLE : View.GONE);
        // the totals with the side dishes picked for the meal
        TextViewBindingAdapter.setText(this.tvMealMacros, mMeal == null ? null : getRoot().getContext().getString(R.string.txt_macros, mMeal.getDisplayedCarbs(), mMeal.getDisplayedProtein(), mMeal.getDisplayedFats()));
        // Handled the same way as the change-plate flag, but for tvEditMeal.
        this.tvEditMeal.setVisibility(safeUnbox(mMealHasEditMealOption) ? View.VISIBLE : View.GONE);
        // The lambda reads mChangeMealListener and mMeal when the click happens, not when bind
        // runs. A click therefore passes the Meal stored at that moment, which may be null. A null
        // listener clears the click handler instead of installing a lambda.
        this.tvChangePlate.setOnClickListener(mChangeMealListener == null ? null : v -> mChangeMealListener.onMealAction(mMeal));
        // Same pattern as the change-plate text: mMeal is read at click time, and a null listener
        // removes the handler.
        this.tvEditMeal.setOnClickListener(mEditMealListener == null ? null : v -> mEditMealListener.onMealAction(mMeal));
    }
}
