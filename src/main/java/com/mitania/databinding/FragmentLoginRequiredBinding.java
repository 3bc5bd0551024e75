/*
 * Declares the login-required screen binding, which holds a single sign-in button and is obtained
 * by binding an existing view.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginRequiredBinding extends BaseBinding {
    @NonNull public final MaterialButton btnSignIn;

    protected FragmentLoginRequiredBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnSignIn) {
        super(bindingComponent, root, localFieldCount);
        this.btnSignIn = btnSignIn;
    }

    /**
     * Wraps an already inflated view; a view from any other layout can fail the generic cast on
     * return.
     */
    public static FragmentLoginRequiredBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
