/*
 * Declares the new password screen binding with a password edit text, a progress bar and a save
 * button. Each field is final and set once from views that the concrete subclass passes to the
 * constructor.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentNewPasswordBinding extends BaseBinding {
    @NonNull public final EditText etNewPassword;
    @NonNull public final ProgressBar progressNewPassword;
    @NonNull public final MaterialButton btnSavePassword;

    /**
     * The argument order decides which mapped view fills each field.
     */
    protected FragmentNewPasswordBinding(Object bindingComponent, View root, int localFieldCount, EditText etNewPassword, ProgressBar progressNewPassword, MaterialButton btnSavePassword) {
        super(bindingComponent, root, localFieldCount);
        this.etNewPassword = etNewPassword;
        this.progressNewPassword = progressNewPassword;
        this.btnSavePassword = btnSavePassword;
    }
}
