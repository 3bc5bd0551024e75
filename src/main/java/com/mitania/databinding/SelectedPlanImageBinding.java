/*
 * Declares a binding for a single image: it holds the image string and the ImageLoadingService
 * that loads it, next to the target ImageView. inflate builds the concrete instance for
 * selected_plan_image through DataBindingUtil. The concrete class passes both values, together
 * with a placeholder and a dimension, to a shared image adapter.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public abstract class SelectedPlanImageBinding extends BaseBinding {
    @NonNull public final ImageView ivPlan;
    @Bindable protected String mPlanImage;
    /**
     * The loader is a bindable variable rather than a fixed dependency, so the caller must set it
     * along with the image string.
     */
    @Bindable protected ImageLoadingService mImageLoading;

    protected SelectedPlanImageBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPlan) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlan = ivPlan;
    }

    public abstract void setPlanImage(@Nullable String planImage);

    @Nullable public String getPlanImage() { return mPlanImage; }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    @NonNull
    public static SelectedPlanImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.selected_plan_image, root, attachToRoot);
    }
}
