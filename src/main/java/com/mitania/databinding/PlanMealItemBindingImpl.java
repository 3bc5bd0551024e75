/*
 * Renders a meal card from a MealInfo and flags. Values enter through the setters or setVariable,
 * are stored in the parent's fields, and rebind leads to bind. bind loads the meal image, fills in
 * name and calories, decides which action links are visible and wires their clicks to the
 * listener. Every read of mMeal in bind is null-guarded.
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
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.dietcenter_subscription_details.epoxy.MealClickListener;
import com.mitania.network.response.models.subscriptions.MealInfo;

public class PlanMealItemBindingImpl extends PlanMealItemBinding {

    public PlanMealItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private PlanMealItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 of the mapped array is not passed on; the two action links come from indices 5
        // and 6.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[5],
                (TextView) bindings[6]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.meal: setMeal((MealInfo) variable); return true;
            case BR.editable: setEditable((Boolean) variable); return true;
            case BR.hasOptions: setHasOptions((Boolean) variable); return true;
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.buttonsClickListener: setButtonsClickListener((MealClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setMeal(@Nullable MealInfo meal) { mMeal = meal; rebind(BR.meal); }

    @Override
    public void setEditable(@Nullable Boolean editable) { mEditable = editable; rebind(BR.editable); }

    @Override
    public void setHasOptions(@Nullable Boolean hasOptions) { mHasOptions = hasOptions; rebind(BR.hasOptions); }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setButtonsClickListener(@Nullable MealClickListener buttonsClickListener) { mButtonsClickListener = buttonsClickListener; rebind(BR.buttonsClickListener); }

    @Override
    protected void bind() {
        // A null meal passes a null image. The default placeholder drawable, the 8dp dimension and
        // the true flag go to bindImage along with mImageLoading, and BindAdaptersKt decides how
        // they are used.
        BindAdaptersKt.bindImage(this.ivMeal, mMeal != null ? mMeal.getMealImage() : null, AppCompatResources.getDrawable(this.ivMeal.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivMeal.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvMealName, mMeal != null ? mMeal.getName() : null);
        TextViewBindingAdapter.setText(this.tvMealCalories, mMeal != null ? mMeal.getCalories() : null);
        // Editable with options shows the change link. Editable without options, or not editable
        // at all, hides it with GONE, so it takes up no space.
        this.tvChangeMeal.setVisibility(safeUnbox(mEditable) && safeUnbox(mHasOptions) ? View.VISIBLE : View.GONE);
        this.tvEditMeal.setVisibility(safeUnbox(mEditable) ? View.VISIBLE : View.GONE);
        // A null listener clears both handlers. Otherwise the lambdas read mMeal at tap time, so
        // the listener receives a meal set after bind, not the one bind saw.
        this.tvChangeMeal.setOnClickListener(mButtonsClickListener == null ? null : v -> mButtonsClickListener.onChangeMealClicked(mMeal));
        this.tvEditMeal.setOnClickListener(mButtonsClickListener == null ? null : v -> mButtonsClickListener.onEditMealClicked(mMeal));
    }
}
