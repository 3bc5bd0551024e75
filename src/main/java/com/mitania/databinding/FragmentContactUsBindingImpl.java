/*
 * Maps the root's tagged views into a 3-slot array and passes slots 1 and 2 to the parent as the
 * phone text and call button. It observes no fields and has no variables.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding {

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover index 2, the highest one read; slot 0 is never passed on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1], (MaterialButton) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }
}
