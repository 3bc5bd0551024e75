/*
 * Declares the data-bound offer item: one image view plus two bindable values, the offer URL and
 * an ImageLoadingService. A subclass stores each through its abstract setter, and each getter
 * returns the field as stored. inflate creates the binding for offer_image_item_view.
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

/**
 * An offer banner of the home screen.
 */
public abstract class OfferImageItemViewBinding extends BaseBinding {
    @NonNull public final ImageView ivOffer;
    /**
     * URL held as a String with no checking here; null until setOfferUrl runs.
     */
    @Bindable protected String mOfferUrl;
    @Bindable protected ImageLoadingService mImageLoading;

    protected OfferImageItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivOffer) {
        super(bindingComponent, root, localFieldCount);
        this.ivOffer = ivOffer;
    }

    public abstract void setOfferUrl(@Nullable String offerUrl);

    @Nullable public String getOfferUrl() { return mOfferUrl; }

    /**
     * The loader is set independently of the URL, so either can be null while the other is
     * present.
     */
    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    @NonNull
    public static OfferImageItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding mapped to offer_image_item_view, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.offer_image_item_view, root, attachToRoot);
    }
}
