/*
 * Declares the freeze-error screen binding with a message text view and an OK button, both set
 * once by the constructor from views the subclass supplies.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentFreezeErrorBinding extends BaseBinding {
    @NonNull public final TextView tvErrorMessage;
    @NonNull public final MaterialButton btnOk;

    protected FragmentFreezeErrorBinding(Object bindingComponent, View root, int localFieldCount, TextView tvErrorMessage, MaterialButton btnOk) {
        super(bindingComponent, root, localFieldCount);
        this.tvErrorMessage = tvErrorMessage;
        this.btnOk = btnOk;
    }
}
