/*
 * Declares the views and bindable state for one meal card: an image, name, calories and two action
 * links. These are fed by a MealInfo, two boolean flags, an image loading service and a click
 * listener. Getters return the stored fields, and the abstract setters let the implementation
 * refresh the card whenever a value is stored. inflate builds R.layout.plan_meal_item through
 * DataBindingUtil.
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
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener;
import com.mitania.network.response.models.subscriptions.MealInfo;

public abstract class PlanMealItemBinding extends BaseBinding {
    @NonNull public final ImageView ivMeal;
    @NonNull public final TextView tvMealName;
    @NonNull public final TextView tvMealCalories;
    /**
     * The implementation shows this only when both mEditable and mHasOptions are true.
     */
    @NonNull public final TextView tvChangeMeal;
    /**
     * The implementation shows this whenever mEditable is true, regardless of mHasOptions.
     */
    @NonNull public final TextView tvEditMeal;
    /**
     * Source of the image, name and calories; when it is null, those views receive null.
     */
    @Bindable protected MealInfo mMeal;
    @Bindable protected Boolean mEditable;
    @Bindable protected Boolean mHasOptions;
    /**
     * Passed through to BindAdaptersKt.bindImage together with the meal image.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    /**
     * Receives the change and edit taps, each with the current mMeal.
     */
    @Bindable protected MealClickListener mButtonsClickListener;

    protected PlanMealItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMeal, TextView tvMealName, TextView tvMealCalories, TextView tvChangeMeal, TextView tvEditMeal) {
        super(bindingComponent, root, localFieldCount);
        this.ivMeal = ivMeal;
        this.tvMealName = tvMealName;
        this.tvMealCalories = tvMealCalories;
        this.tvChangeMeal = tvChangeMeal;
        this.tvEditMeal = tvEditMeal;
    }

    public abstract void setMeal(@Nullable MealInfo meal);

    @Nullable public MealInfo getMeal() { return mMeal; }

    public abstract void setEditable(@Nullable Boolean editable);

    @Nullable public Boolean getEditable() { return mEditable; }

    public abstract void setHasOptions(@Nullable Boolean hasOptions);

    @Nullable public Boolean getHasOptions() { return mHasOptions; }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setButtonsClickListener(@Nullable MealClickListener buttonsClickListener);

    @Nullable public MealClickListener getButtonsClickListener() { return mButtonsClickListener; }

    @NonNull
    public static PlanMealItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_meal_item, root, attachToRoot);
    }
}
