/*
 * Binds a non-collapsing app bar whose title shows the user's name when a session is valid and the
 * app name string otherwise. setUserName and setHasValidSession set bits 0x1 and 0x2 and schedule
 * a rebind, and invalidateAll sets 0x10. executeBindings rewrites the title whenever any of these
 * three bits is set, evaluating the title from both values together.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;

public class NonCollapsingToolbarWithProfileBindingImpl extends NonCollapsingToolbarWithProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two image views are located by their ids and placed in slots 2 and 3. They get no
        // setTag(null) below and executeBindings never writes to them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_options, 2);
        sViewsWithIds.put(R.id.iv_profile, 3);
    }
    
    private long mDirtyFlags = -1L;
    @NonNull
    private final AppBarLayout mboundView0;

    public NonCollapsingToolbarWithProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the app bar root, 1 the title, and 2 and 3 the image views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NonCollapsingToolbarWithProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image views, slots 2 and 3, are passed ahead of the title in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Clears the binding tags of the root and the title, the views found by tag.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (155 == variableId) {
            setUserName((String) variable);
        }
        else if (51 == variableId) {
            setHasValidSession((Boolean) variable);
        }
        else if (56 == variableId) {
            setImageLoadingService((com.mitania.bases.services.ImageLoadingService) variable);
        }
        else if (153 == variableId) {
            setUserAvatar((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserName(@Nullable String UserName) {
        this.mUserName = UserName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    @Override
    public void setHasValidSession(@Nullable Boolean HasValidSession) {
        this.mHasValidSession = HasValidSession;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setImageLoadingService(@Nullable ImageLoadingService ImageLoadingService) {
        this.mImageLoadingService = ImageLoadingService;
    }
    @Override
    public void setUserAvatar(@Nullable String UserAvatar) {
        this.mUserAvatar = UserAvatar;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called mid-pass marks a bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = mUserName;
        java.lang.Boolean hasValidSession = mHasValidSession;
        java.lang.String tvTitleAndroidStringAppName = null;
        boolean hasValidSessionBoolean = false;

        // 0x13 is userName 0x1, hasValidSession 0x2 and full rebind 0x10, so a change to either
        // value re-evaluates the whole title. A null hasValidSession unboxes to false.
        if ((dirtyFlags & 0x13L) != 0) {
            // read hasValidSession
            hasValidSessionBoolean = androidx.databinding.ViewDataBinding.safeUnbox(hasValidSession);
            if((dirtyFlags & 0x13L) != 0) {
                if(hasValidSessionBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

                // The app name is looked up only on the invalid-session path, so a valid session
                // needs no resource read.
                if (!hasValidSessionBoolean) {
                    // read @string/app_name
                    tvTitleAndroidStringAppName = tvTitle.getResources().getString(R.string.app_name);
                }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // For example, hasValidSession true shows userName, and a null userName gives null
            // text. False or null shows @string/app_name whatever userName holds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, hasValidSessionBoolean ? userName : tvTitleAndroidStringAppName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): userName
        flag 1 (0x2L): hasValidSession
        flag 4 (0x10L): null
        flag 5 (0x20L): hasValidSession ? userName : @string/app_name
        flag 6 (0x40L): hasValidSession ? userName : @string/app_name
    flag mapping end*/
}
