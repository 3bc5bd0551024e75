/*
 * Declares the data-bound gym card: four views and two bindable values, an ImageLoadingService and
 * a Gym. Each value has an abstract setter for a subclass and a getter that returns the stored
 * field. inflate creates the binding for nearest_gym_item_view through DataBindingUtil.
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
import com.mitania.bases.ui_models.home.Gym;

/**
 * A gym card of the home screen: banner, logo, name, address and the main-branch label.
 */
public abstract class NearestGymItemViewBinding extends BaseBinding {
    @NonNull public final ImageView ivGymBanner;
    @NonNull public final ImageView ivGymLogo;
    @NonNull public final TextView tvGymAddress;
    @NonNull public final TextView tvGymName;
    /**
     * The image loader is held per binding and set like any other variable; it is null until
     * setImageLoading runs.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    /**
     * Gym shown by the card; getGym returns the last value stored, or null.
     */
    @Bindable protected Gym mGym;

    /**
     * Assigns only the four views, so neither bindable value is set here.
     */
    protected NearestGymItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGymBanner, ImageView ivGymLogo, TextView tvGymAddress, TextView tvGymName) {
        super(bindingComponent, root, localFieldCount);
        this.ivGymBanner = ivGymBanner;
        this.ivGymLogo = ivGymLogo;
        this.tvGymAddress = tvGymAddress;
        this.tvGymName = tvGymName;
    }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setGym(@Nullable Gym gym);

    @Nullable public Gym getGym() { return mGym; }

    @NonNull
    public static NearestGymItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding mapped to nearest_gym_item_view, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.nearest_gym_item_view, root, attachToRoot);
    }
}
