/*
 * Describes one diet center item: an image, name and description views, and two bindable
 * variables, the image service and the restaurant shown. The setters are abstract so the
 * implementation can store the value and trigger a rebind; the getters return the stored fields.
 * inflate builds the binding from diet_center_item_view through DataBindingUtil.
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
import com.mitania.bases.ui_models.home.Restaurant;

public abstract class DietCenterItemViewBinding extends BaseBinding {
    @NonNull public final ImageView ivDietCenter;
    @NonNull public final TextView tvDietCenterName;
    @NonNull public final TextView tvDietCenterDescription;
    /**
     * Both variables start null and are written only by the implementation's setters; bind() reads
     * them on every pass and treats a null restaurant as empty.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    @Bindable protected Restaurant mRestaurant;

    protected DietCenterItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDietCenter, TextView tvDietCenterName, TextView tvDietCenterDescription) {
        super(bindingComponent, root, localFieldCount);
        this.ivDietCenter = ivDietCenter;
        this.tvDietCenterName = tvDietCenterName;
        this.tvDietCenterDescription = tvDietCenterDescription;
    }

    /**
     * Implementations must store the service and rebind so the image is loaded again with it.
     */
    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setRestaurant(@Nullable Restaurant restaurant);

    /**
     * Returns the last restaurant set, even before the pass that shows it has run.
     */
    @Nullable public Restaurant getRestaurant() { return mRestaurant; }

    /**
     * The library picks the concrete binding class for the layout; callers get it typed as this
     * abstract class.
     */
    @NonNull
    public static DietCenterItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.diet_center_item_view, root, attachToRoot);
    }
}
