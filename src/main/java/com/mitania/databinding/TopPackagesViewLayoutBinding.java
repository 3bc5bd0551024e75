/*
 * Declares the three views and two bindable variables of the top package item layout, and inflates
 * that layout. The views are fixed at construction. The variables live in protected fields that
 * the abstract setters fill; the generated subclass implements those setters and rebinds. inflate
 * goes through DataBindingUtil, which picks the concrete binding class for the layout id.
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
import com.mitania.bases.ui_models.home.TopPackages;

public abstract class TopPackagesViewLayoutBinding extends BaseBinding {
    @NonNull public final ImageView ivPackage;
    @NonNull public final TextView tvPackageName;
    @NonNull public final TextView tvPackagePrice;
    /**
     * Both variables stay null until set; the subclass's bind then shows empty texts and no image
     * source.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    @Bindable protected TopPackages mItem;

    protected TopPackagesViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPackage, TextView tvPackageName, TextView tvPackagePrice) {
        super(bindingComponent, root, localFieldCount);
        this.ivPackage = ivPackage;
        this.tvPackageName = tvPackageName;
        this.tvPackagePrice = tvPackagePrice;
    }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setItem(@Nullable TopPackages item);

    @Nullable public TopPackages getItem() { return mItem; }

    /**
     * With attachToRoot false, the caller adds the returned root to its parent itself, as a
     * RecyclerView adapter must.
     */
    @NonNull
    public static TopPackagesViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.top_packages_view_layout, root, attachToRoot);
    }
}
