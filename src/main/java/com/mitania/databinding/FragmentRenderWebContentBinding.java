/*
 * Exposes title and content TextViews as final fields; bind attaches a binding to a view that is
 * already inflated.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentRenderWebContentBinding extends BaseBinding {
    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvContent;

    protected FragmentRenderWebContentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvContent = tvContent;
    }

    /**
     * DataBindingUtil.bind reuses a binding already tagged on the view and otherwise creates one.
     * A view that is not a binding layout root makes it throw IllegalArgumentException.
     */
    public static FragmentRenderWebContentBinding bind(@NonNull View view) {
        return DataBindingUtil.bind(view);
    }
}
