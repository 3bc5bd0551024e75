/*
 * Declares the error-message view and its single bindable string, and inflates the error_view
 * layout through DataBindingUtil. The string is stored only by the abstract setError that a
 * subclass implements.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class ErrorViewBinding extends BaseBinding {
    @NonNull public final TextView tvError;
    @Bindable protected String mError;

    protected ErrorViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvError) {
        super(bindingComponent, root, localFieldCount);
        this.tvError = tvError;
    }

    public abstract void setError(@Nullable String error);

    /**
     * Returns the last value stored by setError, or null before any call.
     */
    @Nullable public String getError() { return mError; }

    @NonNull
    public static ErrorViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.error_view, root, attachToRoot);
    }
}
