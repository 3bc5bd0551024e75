/*
 * Declares the views and bindable values for the diet-center info card: an image, name and
 * address, plus a collapsible details group with the receiving method, the delivery or pickup
 * address, and change-location and navigate actions. Eleven protected values, including an image
 * loader and three click listeners, are written only by abstract setters that a subclass supplies,
 * and each getter returns the last stored value. A caller inflates the card and sets the values
 * and listeners, and the subclass maps them onto the eight view fields.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.bases.listeners.ExpandClickListener;
import com.mitania.bases.services.ImageLoadingService;

public abstract class DietCenterSubscriptionRestaurantInfoBinding extends BaseBinding {
    /**
     * The subclass loads this image through the loader in mImageLoading, using the string held in
     * mDietCenterImage.
     */
    @NonNull public final ImageView ivDietCenter;
    @NonNull public final TextView tvDietCenterName;
    @NonNull public final TextView tvDietCenterAddress;
    /**
     * Collapsible section; the subclass ties its visibility to mIsExpanded.
     */
    @NonNull public final LinearLayout groupDetails;
    @NonNull public final TextView tvReceivingMethod;
    @NonNull public final TextView tvDeliveryOrPickupAddress;
    @NonNull public final TextView tvChangeLocation;
    @NonNull public final TextView tvNavigate;
    @Bindable protected ImageLoadingService mImageLoading;
    @Bindable protected String mDietCenterName;
    @Bindable protected String mDietCenterImage;
    @Bindable protected String mDietCenterAddress;
    /**
     * Only one of the two conditions for showing the change-location action; the subclass also
     * requires mIsDeliveryType to be true.
     */
    @Bindable protected Boolean mShouldShowChangeDelivery;
    /**
     * Decides both the receiving-method text and, together with mShouldShowChangeDelivery, whether
     * tvChangeLocation is shown.
     */
    @Bindable protected Boolean mIsDeliveryType;
    @Bindable protected String mDeliveryOrPickupAddress;
    @Bindable protected Boolean mIsExpanded;
    /**
     * Expand listener for the whole card, called with the current expanded flag; unlike the two
     * OnClickListener fields it takes that extra argument.
     */
    @Bindable protected ExpandClickListener mClickListener;
    /**
     * This spelling is shared by the field, its setter and getter, and the
     * BR.chnageLocationListener id the subclass switches on, so they must change together.
     */
    @Bindable protected OnClickListener mChnageLocationListener;
    @Bindable protected OnClickListener mNavigationClickListener;

    /**
     * Stores the eight views in parameter order, and the subclass casts its mapped array to match
     * that order.
     */
    protected DietCenterSubscriptionRestaurantInfoBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivDietCenter, TextView tvDietCenterName, TextView tvDietCenterAddress, LinearLayout groupDetails, TextView tvReceivingMethod, TextView tvDeliveryOrPickupAddress, TextView tvChangeLocation, TextView tvNavigate) {
        super(bindingComponent, root, localFieldCount);
        this.ivDietCenter = ivDietCenter;
        this.tvDietCenterName = tvDietCenterName;
        this.tvDietCenterAddress = tvDietCenterAddress;
        this.groupDetails = groupDetails;
        this.tvReceivingMethod = tvReceivingMethod;
        this.tvDeliveryOrPickupAddress = tvDeliveryOrPickupAddress;
        this.tvChangeLocation = tvChangeLocation;
        this.tvNavigate = tvNavigate;
    }

    /**
     * The setters are abstract so the subclass can follow each store with a rebind; the getters
     * here only read the field.
     */
    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setDietCenterName(@Nullable String dietCenterName);

    @Nullable public String getDietCenterName() { return mDietCenterName; }

    public abstract void setDietCenterImage(@Nullable String dietCenterImage);

    @Nullable public String getDietCenterImage() { return mDietCenterImage; }

    public abstract void setDietCenterAddress(@Nullable String dietCenterAddress);

    @Nullable public String getDietCenterAddress() { return mDietCenterAddress; }

    public abstract void setShouldShowChangeDelivery(@Nullable Boolean shouldShowChangeDelivery);

    @Nullable public Boolean getShouldShowChangeDelivery() { return mShouldShowChangeDelivery; }

    public abstract void setIsDeliveryType(@Nullable Boolean isDeliveryType);

    @Nullable public Boolean getIsDeliveryType() { return mIsDeliveryType; }

    public abstract void setDeliveryOrPickupAddress(@Nullable String deliveryOrPickupAddress);

    @Nullable public String getDeliveryOrPickupAddress() { return mDeliveryOrPickupAddress; }

    public abstract void setIsExpanded(@Nullable Boolean isExpanded);

    @Nullable public Boolean getIsExpanded() { return mIsExpanded; }

    public abstract void setClickListener(@Nullable ExpandClickListener clickListener);

    @Nullable public ExpandClickListener getClickListener() { return mClickListener; }

    public abstract void setChnageLocationListener(@Nullable OnClickListener chnageLocationListener);

    @Nullable public OnClickListener getChnageLocationListener() { return mChnageLocationListener; }

    public abstract void setNavigationClickListener(@Nullable OnClickListener navigationClickListener);

    @Nullable public OnClickListener getNavigationClickListener() { return mNavigationClickListener; }

    /**
     * Inflates diet_center_subscription_restaurant_info through DataBindingUtil. The result is
     * typed as this abstract class, so callers use the setters declared here.
     */
    @NonNull
    public static DietCenterSubscriptionRestaurantInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.diet_center_subscription_restaurant_info, root, attachToRoot);
    }
}
