/*
 * Exposes the collapsing toolbar at the root of the collapsing-toolbar-with-tabs layout and
 * inflates that layout through DataBindingUtil; it declares no variables, so callers configure the
 * toolbar directly.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mitania.R;

public abstract class AppCollapsingToolbarWithTabsBinding extends BaseBinding {
    /**
     * Set once in the constructor; BaseBinding's empty bind() never touches it.
     */
    @NonNull public final CollapsingToolbarLayout ctlBase;

    protected AppCollapsingToolbarWithTabsBinding(Object bindingComponent, View root, int localFieldCount, CollapsingToolbarLayout ctlBase) {
        super(bindingComponent, root, localFieldCount);
        this.ctlBase = ctlBase;
    }

    @NonNull
    public static AppCollapsingToolbarWithTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.app_collapsing_toolbar_with_tabs, root, attachToRoot);
    }
}
