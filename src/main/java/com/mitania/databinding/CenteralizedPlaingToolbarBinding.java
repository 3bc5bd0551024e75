/*
 * Exposes the title text of the centred plain toolbar and inflates centeralized_plaing_toolbar
 * through DataBindingUtil; there are no variables, so the title is set directly through the field.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class CenteralizedPlaingToolbarBinding extends BaseBinding {
    /**
     * Set once in the constructor; binding passes never change it.
     */
    @NonNull public final TextView tvPlainToolbarTitle;

    protected CenteralizedPlaingToolbarBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPlainToolbarTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvPlainToolbarTitle = tvPlainToolbarTitle;
    }

    @NonNull
    public static CenteralizedPlaingToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.centeralized_plaing_toolbar, root, attachToRoot);
    }
}
