/*
 * Defines the binding for a meal card: an image, name and calories TextViews, and two action
 * TextViews for changing the plate and editing. It holds two nullable variables, an
 * ImageLoadingService and a Meal, in @Bindable fields set by abstract setters and read by getters.
 * The shown subclass uses the Meal both for content and to decide whether each action view is
 * visible. inflate builds item_meal_layout through DataBindingUtil.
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
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.network.response.models.meals.Meal;

public abstract class ItemMealLayoutBinding extends BaseBinding {
    /**
     * The five views are final and must be passed in the order image, name, calories, change
     * plate, edit.
     */
    @NonNull public final ImageView ivMeal;
    @NonNull public final TextView tvMealName;
    @NonNull public final TextView tvMealCalories;
    @NonNull public final TextView tvChangePlate;
    @NonNull public final TextView tvEdit;
    /**
     * Passed as given to the image helper in the shown subclass, so null reaches it unchanged.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    /**
     * A null meal hides both action views and blanks the texts in the shown subclass.
     */
    @Bindable protected Meal mMeal;

    protected ItemMealLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMeal, TextView tvMealName, TextView tvMealCalories, TextView tvChangePlate, TextView tvEdit) {
        super(bindingComponent, root, localFieldCount);
        this.ivMeal = ivMeal;
        this.tvMealName = tvMealName;
        this.tvMealCalories = tvMealCalories;
        this.tvChangePlate = tvChangePlate;
        this.tvEdit = tvEdit;
    }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setMeal(@Nullable Meal meal);

    @Nullable public Meal getMeal() { return mMeal; }

    @NonNull
    public static ItemMealLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_meal_layout, root, attachToRoot);
    }
}
