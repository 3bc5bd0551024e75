/*
 * Declares a binding with no views and no variables, for space_16dp. Its only member is the
 * inflate factory that goes through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class Space16dpBinding extends BaseBinding {

    protected Space16dpBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates space_16dp; the returned binding exposes only its root view.
     */
    @NonNull
    public static Space16dpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.space_16dp, root, attachToRoot);
    }
}
