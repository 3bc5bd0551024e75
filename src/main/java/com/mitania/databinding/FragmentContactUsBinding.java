/*
 * Holds the phone-number text and call button as final fields, set once by the constructor from
 * views its subclass resolves. The static bind(view) asks DataBindingUtil for the binding
 * registered for an already inflated view and returns it typed as this class.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentContactUsBinding extends BaseBinding {
    @NonNull public final TextView tvPhoneNumber;
    @NonNull public final MaterialButton btnCall;

    protected FragmentContactUsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPhoneNumber, MaterialButton btnCall) {
        super(bindingComponent, root, localFieldCount);
        this.tvPhoneNumber = tvPhoneNumber;
        this.btnCall = btnCall;
    }

    public static FragmentContactUsBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
