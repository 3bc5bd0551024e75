/*
 * Loads one offer image from a URL into an ImageView inside a ConstraintLayout, using an
 * ImageLoadingService. Either setter marks its bit and schedules a rebind, and invalidateAll sets
 * 0x4. Because the single mask 0x7 covers all three bits, any change loads the image again with
 * both current values.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public class OfferImageItemViewBindingImpl extends OfferImageItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Pending bits: 0x1 for the URL, 0x2 for the service, 0x4 for a full rebind. The value starts
     * at -1 until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public OfferImageItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the root layout and 1 is the offer image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OfferImageItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivOffer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws from the cast.
        boolean variableSet = true;
        if (89 == variableId) {
            setOfferUrl((String) variable);
        }
        else if (55 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOfferUrl(@Nullable String OfferUrl) {
        this.mOfferUrl = OfferUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called during this pass is kept for the
        // next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String offerUrl = mOfferUrl;
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;

        // For example, setOfferUrl alone gives 0x1, which still passes 0x7, so the image is
        // requested again with the current service. A null URL or service is passed to bindImage
        // along with the placeholder, the R.dimen._8dp dimension in pixels, and false.
        if ((dirtyFlags & 0x7L) != 0) {
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivOffer, offerUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivOffer.getContext(), R.drawable.default_placeholder), imageLoading, this.ivOffer.getResources().getDimension(R.dimen._8dp), false);
        }
    }
    /* flag mapping
        flag 0 (0x1L): offerUrl
        flag 1 (0x2L): imageLoading
        flag 2 (0x4L): null
    flag mapping end*/
}
