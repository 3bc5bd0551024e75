/*
 * Exposes the back icon of a back-button item and one bindable variable, the click listener, whose
 * abstract setter lets the implementation store it and trigger a rebind; inflate builds the
 * binding from back_button_item_layout through DataBindingUtil.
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
import com.mitania.dietcenter_subscription_details.epoxy.BackClickListener;

public abstract class BackButtonItemLayoutBinding extends BaseBinding {
    @NonNull public final ImageView ivBack;
    /**
     * Null until set; the implementation's bind() uses it to decide whether the icon gets a click
     * handler.
     */
    @Bindable protected BackClickListener mListener;

    protected BackButtonItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
    }

    /**
     * Implementations must store the listener and rebind so the click handler is replaced.
     */
    public abstract void setListener(@Nullable BackClickListener listener);

    @Nullable public BackClickListener getListener() { return mListener; }

    @NonNull
    public static BackButtonItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.back_button_item_layout, root, attachToRoot);
    }
}
