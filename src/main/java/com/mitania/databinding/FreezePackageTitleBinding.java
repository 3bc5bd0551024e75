/*
 * Defines the binding for a freeze-package title bar holding a back ImageView and a title
 * TextView. Its single nullable variable is a BackClickListener stored in a @Bindable field, set
 * through an abstract setter and read by a getter. inflate builds freeze_package_title through
 * DataBindingUtil.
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
import com.mitania.freeze.epoxy.BackClickListener;

public abstract class FreezePackageTitleBinding extends BaseBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    /**
     * Null is allowed. The shown subclass clears the back button's click listener when this is
     * null.
     */
    @Bindable protected BackClickListener mOnBackClicked;

    protected FreezePackageTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvTitle = tvTitle;
    }

    public abstract void setOnBackClicked(@Nullable BackClickListener onBackClicked);

    @Nullable public BackClickListener getOnBackClicked() { return mOnBackClicked; }

    @NonNull
    public static FreezePackageTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.freeze_package_title, root, attachToRoot);
    }
}
