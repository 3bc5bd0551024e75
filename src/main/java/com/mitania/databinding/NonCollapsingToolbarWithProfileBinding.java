/*
 * Declares the data-bound toolbar: three views and four bindable values, which are user name,
 * session flag, image loader and avatar. A subclass implements each abstract setter, and each
 * getter returns the stored field unchanged. inflate creates the binding for
 * non_collapsing_toolbar_with_profile through DataBindingUtil.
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

/**
 * A toolbar with the user's name and profile picture.
 */
public abstract class NonCollapsingToolbarWithProfileBinding extends BaseBinding {
    @NonNull public final ImageView ivOptions;
    @NonNull public final ImageView ivProfile;
    @NonNull public final TextView tvTitle;
    /**
     * Name meant for tvTitle; null until setUserName runs.
     */
    @Bindable protected String mUserName;
    /**
     * Boxed Boolean with three states, true, false and null before any setter runs, so unbox it
     * only after a null check.
     */
    @Bindable protected Boolean mHasValidSession;
    /**
     * Service and avatar are separate values, and setting one leaves the other as it was.
     */
    @Bindable protected ImageLoadingService mImageLoadingService;
    /**
     * Avatar held as a String; it is null until setUserAvatar is called.
     */
    @Bindable protected String mUserAvatar;

    /**
     * Stores the options image, profile image and title views; every bindable value stays null
     * here.
     */
    protected NonCollapsingToolbarWithProfileBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivOptions, ImageView ivProfile, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivOptions = ivOptions;
        this.ivProfile = ivProfile;
        this.tvTitle = tvTitle;
    }

    public abstract void setUserName(@Nullable String userName);

    @Nullable public String getUserName() { return mUserName; }

    public abstract void setHasValidSession(@Nullable Boolean hasValidSession);

    @Nullable public Boolean getHasValidSession() { return mHasValidSession; }

    public abstract void setImageLoadingService(@Nullable ImageLoadingService imageLoadingService);

    @Nullable public ImageLoadingService getImageLoadingService() { return mImageLoadingService; }

    public abstract void setUserAvatar(@Nullable String userAvatar);

    @Nullable public String getUserAvatar() { return mUserAvatar; }

    @NonNull
    public static NonCollapsingToolbarWithProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The DataBindingUtil result is cast to this type on return.
        return DataBindingUtil.inflate(inflater, R.layout.non_collapsing_toolbar_with_profile, root, attachToRoot);
    }
}
