/*
 * Fills a gym list card from a Gym model. The banner and logo images are loaded through an
 * ImageLoadingService, while the name, address and a main-branch label come from the model's
 * getters. Each setter marks its own bit and schedules a rebind. executeBindings reloads both
 * images when either the service or the gym changed, but refreshes the texts and the label only
 * when the gym changed or on a full rebind (bit 0x4).
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.Gym;

public class NearestGymItemViewBindingImpl extends NearestGymItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Pending bits: 0x1 for the image service, 0x2 for the gym, 0x4 for a full rebind. The value
     * stays -1 until the constructor narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final CardView mboundView0;
    /**
     * This slot 5 label is held here rather than in the superclass, and its visibility follows
     * gym.isMainBranch.
     */
    @NonNull
    private final TextView mboundView5;

    public NearestGymItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six slots: 0 is the card root and 5 is the label held in mboundView5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NearestGymItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivGymBanner.setTag(null);
        this.ivGymLogo.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvGymAddress.setTag(null);
        this.tvGymName.setTag(null);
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
        boolean variableSet = true;
        if (55 == variableId) {
            setImageLoading((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (49 == variableId) {
            setGym((com.mitania.bases.ui_models.home.Gym) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService ImageLoading) {
        this.mImageLoading = ImageLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setGym(@Nullable Gym Gym) {
        this.mGym = Gym;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a change made during this pass is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mitania.bases.services.ImageLoadingService imageLoading = mImageLoading;
        com.mitania.bases.ui_models.home.Gym gym = mGym;
        // These defaults remain when gym is null, so a null gym clears the name and address and
        // hides the label.
        java.lang.String gymAddressGetAddress = null;
        int gymIsMainBranchViewVISIBLEViewGONE = 0;
        java.lang.String gymGetLogo = null;
        java.lang.String gymGetBannerImage = null;
        boolean gymIsMainBranch = false;
        java.lang.String gymName = null;

        // 0x7 covers both variables and the full-rebind bit. The inner 0x6 test skips the text
        // fields when only the image service changed.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null gym nothing is read, and gymIsMainBranch stays false.
                if (gym != null) {
                    // read gym.address
                    gymAddressGetAddress = gym.getAddress();
                    // read gym.isMainBranch
                    gymIsMainBranch = gym.isMainBranch();
                    // read gym.name
                    gymName = gym.getName();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(gymIsMainBranch) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read gym.isMainBranch ? View.VISIBLE : View.GONE
                gymIsMainBranchViewVISIBLEViewGONE = ((gymIsMainBranch) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The image URLs are read whenever either variable changed, because a new
                // ImageLoadingService must load the current images again.
                if (gym != null) {
                    // read gym.logo
                    gymGetLogo = gym.getLogo();
                    // read gym.bannerImage
                    gymGetBannerImage = gym.getBannerImage();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The banner gets the placeholder drawable, the R.dimen._4dp dimension converted to
            // pixels by getDimension, and true; the logo call passes no dimension. The placeholder
            // is resolved from resources on every pass.
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivGymBanner, gymGetBannerImage, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGymBanner.getContext(), R.drawable.default_placeholder), imageLoading, this.ivGymBanner.getResources().getDimension(R.dimen._4dp), true);
            com.mitania.bases.BindAdaptersKt.bindImage(this.ivGymLogo, gymGetLogo, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivGymLogo.getContext(), R.drawable.default_placeholder), imageLoading, true);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // This runs on the gym bit or a full rebind. For example, setGym with a main-branch
            // gym gives 0x2 and the label becomes VISIBLE; otherwise it is GONE and takes no
            // space. A later setImageLoading alone gives 0x1 and leaves these three views
            // untouched.
            this.mboundView5.setVisibility(gymIsMainBranchViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymAddress, gymAddressGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGymName, gymName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): imageLoading
        flag 1 (0x2L): gym
        flag 2 (0x4L): null
        flag 3 (0x8L): gym.isMainBranch ? View.VISIBLE : View.GONE
        flag 4 (0x10L): gym.isMainBranch ? View.VISIBLE : View.GONE
    flag mapping end*/
}
