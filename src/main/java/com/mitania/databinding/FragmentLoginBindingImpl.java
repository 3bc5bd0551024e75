/*
 * Builds the login binding by mapping six tagged views and casting slots 1 to 5 into the parent's
 * fields; it has no variables.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    public FragmentLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private FragmentLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Phone number is slot 1, password slot 2, progress slot 3, sign-in slot 4 and
        // forgot-password slot 5.
        super(bindingComponent, root, 0, (EditText) bindings[1], (EditText) bindings[2], (ProgressBar) bindings[3], (MaterialButton) bindings[4], (TextView) bindings[5]);
        setRootTag(root);
        invalidateAll();
    }
}
