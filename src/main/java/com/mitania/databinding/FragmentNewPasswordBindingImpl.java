/*
 * Builds the new password binding by mapping four tagged views and casting slots 1 to 3 into the
 * parent's fields; it has no variables.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

public class FragmentNewPasswordBindingImpl extends FragmentNewPasswordBinding {

    public FragmentNewPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private FragmentNewPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the password field, slot 2 the progress bar and slot 3 the save button.
        super(bindingComponent, root, 0, (EditText) bindings[1], (ProgressBar) bindings[2], (MaterialButton) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }
}
