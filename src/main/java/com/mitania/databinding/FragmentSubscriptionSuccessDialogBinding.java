/*
 * Exposes the dialog layout's OK button as a final field set once by the constructor; no inflate
 * helper or variables are declared.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentSubscriptionSuccessDialogBinding extends BaseBinding {
    @NonNull public final MaterialButton btnOk;

    protected FragmentSubscriptionSuccessDialogBinding(Object bindingComponent, View root, int localFieldCount, MaterialButton btnOk) {
        super(bindingComponent, root, localFieldCount);
        this.btnOk = btnOk;
    }
}
