/*
 * Exposes the payment failure screen's error message text and OK button as final fields, set once
 * in the constructor, and offers inflate to create the binding from its layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;

public abstract class FragmentPaymentFailureBinding extends BaseBinding {
    @NonNull public final TextView tvErrorMessage;
    @NonNull public final MaterialButton btnOk;

    /**
     * localFieldCount is passed straight to BaseBinding, followed by the two views in the order
     * the subclass must supply them.
     */
    protected FragmentPaymentFailureBinding(Object bindingComponent, View root, int localFieldCount, TextView tvErrorMessage, MaterialButton btnOk) {
        super(bindingComponent, root, localFieldCount);
        this.tvErrorMessage = tvErrorMessage;
        this.btnOk = btnOk;
    }

    /**
     * DataBindingUtil picks the binding class registered for fragment_payment_failure. The result
     * is cast to this type, so a layout mapped to another class would fail with
     * ClassCastException.
     */
    @NonNull
    public static FragmentPaymentFailureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment_failure, root, attachToRoot);
    }
}
