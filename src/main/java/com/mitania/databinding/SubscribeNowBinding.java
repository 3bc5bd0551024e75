/*
 * Declares a binding for a single button whose click handler is a bindable variable. inflate
 * builds the concrete instance for subscribe_now through DataBindingUtil. The subclass stores the
 * listener and installs it on btnSubscribeNow when it binds.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;

public abstract class SubscribeNowBinding extends BaseBinding {
    @NonNull public final MaterialButton btnSubscribeNow;
    /**
     * Bindable click handler; the subclass sets it on the button as is, including null.
     */
    @Bindable protected OnClickListener mClickListener;

    protected SubscribeNowBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSubscribeNow) {
        super(bindingComponent, root, localFieldCount);
        this.btnSubscribeNow = btnSubscribeNow;
    }

    public abstract void setClickListener(@Nullable OnClickListener clickListener);

    @Nullable public OnClickListener getClickListener() { return mClickListener; }

    @NonNull
    public static SubscribeNowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.subscribe_now, root, attachToRoot);
    }
}
