/*
 * Fills one diet center row: the constructor maps the image and two texts, each setter stores its
 * variable and calls rebind, and the next pass runs bind(), which loads the image and sets the
 * name and description. With no restaurant it passes null to all three instead of failing, and
 * every pass rewrites all three views whichever variable changed.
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
import com.mitania.bases.ui_models.home.Restaurant;

public class DietCenterItemViewBindingImpl extends DietCenterItemViewBinding {

    public DietCenterItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; slots 1 to 3 hold the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private DietCenterItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        // The first pass runs with both variables null, so the row starts without an image source
        // and with empty texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.restaurant: setRestaurant((Restaurant) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setRestaurant(@Nullable Restaurant restaurant) { mRestaurant = restaurant; rebind(BR.restaurant); }

    @Override
    protected void bind() {
        // Passes the restaurant's image, or null with no restaurant, plus the placeholder
        // drawable, the image service (null until set), the _8dp dimension in pixels from
        // getDimension, and true.
        BindAdaptersKt.bindImage(this.ivDietCenter, mRestaurant != null ? mRestaurant.getImage() : null, AppCompatResources.getDrawable(this.ivDietCenter.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivDietCenter.getResources().getDimension(R.dimen._8dp), true);
        // A null restaurant sets both texts to null; TextViewBindingAdapter.setText skips the
        // write when the text has not changed.
        TextViewBindingAdapter.setText(this.tvDietCenterName, mRestaurant != null ? mRestaurant.getName() : null);
        TextViewBindingAdapter.setText(this.tvDietCenterDescription, mRestaurant != null ? mRestaurant.getDescription() : null);
    }
}
