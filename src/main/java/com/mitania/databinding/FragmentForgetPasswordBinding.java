/*
 * Holds a phone-number input, a progress bar and a send-code button as final fields, set once by
 * the constructor from views a subclass resolves. It declares no variables and no inflate or bind
 * helpers.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentForgetPasswordBinding extends BaseBinding {
    @NonNull public final EditText etPhoneNumber;
    @NonNull public final ProgressBar progressSendCode;
    @NonNull public final MaterialButton btnSendCode;

    protected FragmentForgetPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText etPhoneNumber, ProgressBar progressSendCode, MaterialButton btnSendCode) {
        super(bindingComponent, root, localFieldCount);
        this.etPhoneNumber = etPhoneNumber;
        this.progressSendCode = progressSendCode;
        this.btnSendCode = btnSendCode;
    }
}
