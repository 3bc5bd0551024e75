/*
 * Fills a top package item's image, name and price from the bound item and image loader. The
 * public constructor maps the root's tagged views into an array of four, of which slots 1 to 3 are
 * the image and the two texts. It then tags the root and invalidates everything, so the first pass
 * binds every view. Each setter stores its value and asks for a rebind. setVariable routes the two
 * generated ids to these setters and returns false for any other id.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.TopPackages;

public class TopPackagesViewLayoutBindingImpl extends TopPackagesViewLayoutBinding {

    public TopPackagesViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds four slots, but only slots 1 to 3 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TopPackagesViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.item: setItem((TopPackages) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setItem(@Nullable TopPackages item) { mItem = item; rebind(BR.item); }

    @Override
    protected void bind() {
        // Without an item the image source is null; the placeholder drawable, the loader and the
        // 8dp dimension in pixels are passed in every case.
        BindAdaptersKt.bindImage(this.ivPackage, mItem != null ? mItem.getImage() : null, AppCompatResources.getDrawable(this.ivPackage.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivPackage.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvPackageName, mItem != null ? mItem.getName() : null);
        // The price goes into price_format as text from String.valueOf, so its form depends on the
        // price's type; without an item the text is null.
        TextViewBindingAdapter.setText(this.tvPackagePrice, mItem != null ? getRoot().getContext().getString(R.string.price_format, String.valueOf(mItem.getPrice())) : null);
    }
}
