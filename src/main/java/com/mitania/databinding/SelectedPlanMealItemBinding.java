/*
 * Declares the binding for a meal card: an image, name, calories, description and macro texts,
 * plus two action texts for changing the plate and editing the meal. Ten bindable variables feed
 * it. Five are display strings or flags, one is the image loader, one is the Meal object and two
 * are action listeners. inflate builds the concrete instance for selected_plan_meal_item through
 * DataBindingUtil. The concrete class formats the macros from the Meal, controls the visibility of
 * the two action texts with the flags, and hands the Meal to whichever listener is clicked.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.bases.listeners.MealActionListener;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.meals.Meal;

public abstract class SelectedPlanMealItemBinding extends BaseBinding {
    @NonNull public final ImageView ivMeal;
    @NonNull public final TextView tvMealName;
    @NonNull public final TextView tvMealCalories;
    @NonNull public final TextView tvMealDescription;
    @NonNull public final TextView tvChangePlate;
    @NonNull public final TextView tvEditMeal;
    @NonNull public final TextView tvMealMacros;
    @Bindable protected String mMealImage;
    @Bindable protected String mMealCalories;
    @Bindable protected String mMealName;
    @Bindable protected String mMealDescription;
    /**
     * Boxed flag; the subclass shows tvChangePlate only when it unboxes to true.
     */
    @Bindable protected Boolean mMealHasChangePlateOption;
    @Bindable protected Boolean mMealHasEditMealOption;
    @Bindable protected ImageLoadingService mImageLoading;
    /**
     * Serves two roles in the subclass: it supplies the carb, protein and fat values for
     * tvMealMacros, and it is the argument passed to both listeners.
     */
    @Bindable protected Meal mMeal;
    /**
     * Invoked through onMealAction with the current Meal when tvChangePlate is clicked; when it is
     * null, no click listener is set.
     */
    @Bindable protected MealActionListener mChangeMealListener;
    @Bindable protected MealActionListener mEditMealListener;

    /**
     * All seven view references are final and assigned once here, before the subclass calls
     * invalidateAll.
     */
    protected SelectedPlanMealItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMeal, TextView tvMealName, TextView tvMealCalories, TextView tvMealDescription, TextView tvChangePlate, TextView tvEditMeal, TextView tvMealMacros) {
        super(bindingComponent, root, localFieldCount);
        this.ivMeal = ivMeal;
        this.tvMealName = tvMealName;
        this.tvMealCalories = tvMealCalories;
        this.tvMealDescription = tvMealDescription;
        this.tvChangePlate = tvChangePlate;
        this.tvEditMeal = tvEditMeal;
        this.tvMealMacros = tvMealMacros;
    }

    public abstract void setMealImage(@Nullable String mealImage);

    @Nullable public String getMealImage() { return mMealImage; }

    public abstract void setMealCalories(@Nullable String mealCalories);

    @Nullable public String getMealCalories() { return mMealCalories; }

    public abstract void setMealName(@Nullable String mealName);

    @Nullable public String getMealName() { return mMealName; }

    public abstract void setMealDescription(@Nullable String mealDescription);

    @Nullable public String getMealDescription() { return mMealDescription; }

    public abstract void setMealHasChangePlateOption(@Nullable Boolean mealHasChangePlateOption);

    @Nullable public Boolean getMealHasChangePlateOption() { return mMealHasChangePlateOption; }

    public abstract void setMealHasEditMealOption(@Nullable Boolean mealHasEditMealOption);

    @Nullable public Boolean getMealHasEditMealOption() { return mMealHasEditMealOption; }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setMeal(@Nullable Meal meal);

    @Nullable public Meal getMeal() { return mMeal; }

    public abstract void setChangeMealListener(@Nullable MealActionListener changeMealListener);

    @Nullable public MealActionListener getChangeMealListener() { return mChangeMealListener; }

    public abstract void setEditMealListener(@Nullable MealActionListener editMealListener);

    @Nullable public MealActionListener getEditMealListener() { return mEditMealListener; }

    /**
     * Inflates selected_plan_meal_item; with attachToRoot false, the caller must add the view
     * itself.
     */
    @NonNull
    public static SelectedPlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.selected_plan_meal_item, root, attachToRoot);
    }
}
