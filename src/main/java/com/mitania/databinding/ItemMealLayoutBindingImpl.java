/*
 * Concrete meal card binding. It maps a seven-slot array and passes slots 1, 2, 3, 5 and 6 as the
 * five views. The setters store the loader or the meal and call rebind. bind draws the meal image
 * with a placeholder, fills the name and calories, and shows or hides the change-plate and edit
 * views from the meal's data.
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
import com.mitania.network.response.models.meals.Meal;

public class ItemMealLayoutBindingImpl extends ItemMealLayoutBinding {

    public ItemMealLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The casts pick slots 1, 2, 3, 5 and 6 in that order for image, name, calories, change
        // plate and edit. Reordering them would put the wrong view in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private ItemMealLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Known ids go to their setters and everything else returns false. A value of the wrong
        // type fails at the cast.
        switch (variableId) {
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.meal: setMeal((Meal) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setMeal(@Nullable Meal meal) { mMeal = meal; rebind(BR.meal); }

    @Override
    protected void bind() {
        // A null meal passes null as the image source while the placeholder, loader and the _8dp
        // size in pixels are still supplied.
        BindAdaptersKt.bindImage(this.ivMeal, mMeal != null ? mMeal.getImage() : null, AppCompatResources.getDrawable(this.ivMeal.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivMeal.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvMealName, mMeal != null ? mMeal.getName() : null);
        TextViewBindingAdapter.setText(this.tvMealCalories, mMeal != null ? mMeal.getCalories() : null);
        // The && short-circuits, so getHasOptions is never called on a null meal. Its result
        // passes through safeUnbox before the test. The view is GONE, not INVISIBLE, so it takes
        // no space when hidden.
        this.tvChangePlate.setVisibility(mMeal != null && safeUnbox(mMeal.getHasOptions()) ? View.VISIBLE : View.GONE);
        // The edit view shows only for a non-null meal with at least one side dish. For example,
        // an empty side-dish list sets it to GONE.
        this.tvEdit.setVisibility(mMeal != null && !mMeal.getSideDishes().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
