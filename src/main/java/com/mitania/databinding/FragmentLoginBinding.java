/*
 * Declares the login screen binding with phone-number and password edit texts, a progress bar, a
 * sign-in button and a forgot-password text. Each field is final and assigned once from the views
 * passed in by the concrete subclass.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentLoginBinding extends BaseBinding {
    @NonNull public final EditText etPhoneNumber;
    @NonNull public final EditText etPassword;
    @NonNull public final ProgressBar progressLogin;
    @NonNull public final MaterialButton btnSignIn;
    @NonNull public final TextView tvForgotPassword;

    /**
     * The parameter order fixes which mapped slot fills which field, so the subclass must pass
     * views in this exact sequence.
     */
    protected FragmentLoginBinding(Object bindingComponent, View root, int localFieldCount, EditText etPhoneNumber, EditText etPassword, ProgressBar progressLogin, MaterialButton btnSignIn, TextView tvForgotPassword) {
        super(bindingComponent, root, localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.etPassword = etPassword;
        this.progressLogin = progressLogin;
        this.btnSignIn = btnSignIn;
        this.tvForgotPassword = tvForgotPassword;
    }
}
