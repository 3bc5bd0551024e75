/*
 * Defines the binding for a freeze-confirm button layout. It exposes one MaterialButton and one
 * nullable ConfirmFreezingClickListener variable held in a @Bindable field. Subclasses implement
 * the setter, and the getter returns the stored listener. inflate builds
 * freezing_package_freeze_button through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.freeze.epoxy.ConfirmFreezingClickListener;

public abstract class FreezingPackageFreezeButtonBinding extends BaseBinding {
    /**
     * Final and assigned once by the constructor; the shown subclass attaches the confirm listener
     * to it.
     */
    @NonNull public final MaterialButton btnConfirm;
    /**
     * Null is a valid value and means no click handler should be set.
     */
    @Bindable protected ConfirmFreezingClickListener mConfirmClickListener;

    protected FreezingPackageFreezeButtonBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnConfirm) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
    }

    public abstract void setConfirmClickListener(@Nullable ConfirmFreezingClickListener confirmClickListener);

    @Nullable public ConfirmFreezingClickListener getConfirmClickListener() { return mConfirmClickListener; }

    @NonNull
    public static FreezingPackageFreezeButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.freezing_package_freeze_button, root, attachToRoot);
    }
}
