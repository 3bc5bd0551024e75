/*
 * Fills the diet-center info card from its stored values. The public constructor maps nine slots,
 * hands slots 1 to 8 to the parent in its parameter order, tags the root and invalidates.
 * setVariable and the eleven setters store values and call rebind with the matching BR id. bind
 * then loads the image, writes the texts, derives two visibilities from the boolean flags and
 * attaches three click listeners.
 */
package com.mitania.databinding;

import android.view.View.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.listeners.ExpandClickListener;
import com.mitania.bases.services.ImageLoadingService;

public class DietCenterSubscriptionRestaurantInfoBindingImpl extends DietCenterSubscriptionRestaurantInfoBinding {

    public DietCenterSubscriptionRestaurantInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 is not read, and slots 1 to 8 are the image view, one LinearLayout
        // and six text views, cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private DietCenterSubscriptionRestaurantInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (LinearLayout) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.dietCenterName: setDietCenterName((String) variable); return true;
            case BR.dietCenterImage: setDietCenterImage((String) variable); return true;
            case BR.dietCenterAddress: setDietCenterAddress((String) variable); return true;
            case BR.shouldShowChangeDelivery: setShouldShowChangeDelivery((Boolean) variable); return true;
            case BR.isDeliveryType: setIsDeliveryType((Boolean) variable); return true;
            case BR.deliveryOrPickupAddress: setDeliveryOrPickupAddress((String) variable); return true;
            case BR.isExpanded: setIsExpanded((Boolean) variable); return true;
            case BR.clickListener: setClickListener((ExpandClickListener) variable); return true;
            case BR.chnageLocationListener: setChnageLocationListener((OnClickListener) variable); return true;
            case BR.navigationClickListener: setNavigationClickListener((OnClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setDietCenterName(@Nullable String dietCenterName) { mDietCenterName = dietCenterName; rebind(BR.dietCenterName); }

    @Override
    public void setDietCenterImage(@Nullable String dietCenterImage) { mDietCenterImage = dietCenterImage; rebind(BR.dietCenterImage); }

    @Override
    public void setDietCenterAddress(@Nullable String dietCenterAddress) { mDietCenterAddress = dietCenterAddress; rebind(BR.dietCenterAddress); }

    @Override
    public void setShouldShowChangeDelivery(@Nullable Boolean shouldShowChangeDelivery) { mShouldShowChangeDelivery = shouldShowChangeDelivery; rebind(BR.shouldShowChangeDelivery); }

    @Override
    public void setIsDeliveryType(@Nullable Boolean isDeliveryType) { mIsDeliveryType = isDeliveryType; rebind(BR.isDeliveryType); }

    @Override
    public void setDeliveryOrPickupAddress(@Nullable String deliveryOrPickupAddress) { mDeliveryOrPickupAddress = deliveryOrPickupAddress; rebind(BR.deliveryOrPickupAddress); }

    @Override
    public void setIsExpanded(@Nullable Boolean isExpanded) { mIsExpanded = isExpanded; rebind(BR.isExpanded); }

    @Override
    public void setClickListener(@Nullable ExpandClickListener clickListener) { mClickListener = clickListener; rebind(BR.clickListener); }

    @Override
    public void setChnageLocationListener(@Nullable OnClickListener chnageLocationListener) { mChnageLocationListener = chnageLocationListener; rebind(BR.chnageLocationListener); }

    @Override
    public void setNavigationClickListener(@Nullable OnClickListener navigationClickListener) { mNavigationClickListener = navigationClickListener; rebind(BR.navigationClickListener); }

    @Override
    protected void bind() {
        // Loads mDietCenterImage through mImageLoading with the default_placeholder drawable and
        // the _8dp dimension, which getDimension converts to pixels. What the trailing true flag
        // does, and how nulls are handled, is decided inside bindImage.
        BindAdaptersKt.bindImage(this.ivDietCenter, mDietCenterImage, AppCompatResources.getDrawable(this.ivDietCenter.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivDietCenter.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvDietCenterName, mDietCenterName);
        TextViewBindingAdapter.setText(this.tvDietCenterAddress, mDietCenterAddress);
        // setText with a resource id picks the text by flag: true gives the delivery option, and
        // false or null gives the pickup option, since safeUnbox maps null to false.
        this.tvReceivingMethod.setText(safeUnbox(mIsDeliveryType) ? R.string.txt_delivery_option : R.string.txt_pickup_option);
        TextViewBindingAdapter.setText(this.tvDeliveryOrPickupAddress, mDeliveryOrPickupAddress);
        // The details group is VISIBLE only when mIsExpanded is true; null counts as false and
        // hides it.
        this.groupDetails.setVisibility(safeUnbox(mIsExpanded) ? View.VISIBLE : View.GONE);
        // Both flags must be true. For example, shouldShowChangeDelivery true with isDeliveryType
        // null gives true && false, so tvChangeLocation is GONE.
        this.tvChangeLocation.setVisibility(safeUnbox(mShouldShowChangeDelivery) && safeUnbox(mIsDeliveryType) ? View.VISIBLE : View.GONE);
        // A null mClickListener removes the root click handler. Otherwise the lambda reads the
        // listener and mIsExpanded at click time and passes the flag as a primitive, which is
        // false when the field is null.
        getRoot().setOnClickListener(mClickListener == null ? null : v -> mClickListener.onClick(v, safeUnbox(mIsExpanded)));
        // The two action listeners are set directly, so a null value clears any listener set
        // earlier.
        this.tvChangeLocation.setOnClickListener(mChnageLocationListener);
        this.tvNavigate.setOnClickListener(mNavigationClickListener);
    }
}
