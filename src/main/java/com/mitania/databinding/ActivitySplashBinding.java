/*
 * Exposes the splash layout's app-name text and inflates activity_splash through DataBindingUtil;
 * there are no variables, so the text is set directly.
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

public abstract class ActivitySplashBinding extends BaseBinding {
    /**
     * Final and set once in the constructor; no binding pass writes to it.
     */
    @NonNull public final TextView tvAppName;

    protected ActivitySplashBinding(Object bindingComponent, View root, int localFieldCount, TextView tvAppName) {
        super(bindingComponent, root, localFieldCount);
        this.tvAppName = tvAppName;
    }

    @NonNull
    public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_splash, root, attachToRoot);
    }
}
