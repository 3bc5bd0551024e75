/*
 * Exposes the one ProgressBar of the loading layout. It declares no bindable values, so after
 * inflate its only use is reaching the progress view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class LoadingBinding extends BaseBinding {
    @NonNull public final ProgressBar progress;

    /**
     * localFieldCount passes straight to the superclass; LoadingBindingImpl passes 0.
     */
    protected LoadingBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar progress) {
        super(bindingComponent, root, localFieldCount);
        this.progress = progress;
    }

    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.loading; LoadingViewBinding does the same for loading_view.
        return DataBindingUtil.inflate(inflater, R.layout.loading, root, attachToRoot);
    }
}
