/*
 * Exposes the home layout's single fragment container and inflates activity_home through
 * DataBindingUtil; it declares no variables and adds no binding logic.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;
import com.mitania.R;

public abstract class ActivityHomeBinding extends BaseBinding {
    /**
     * The only view this binding exposes; since bind() is not overridden, binding passes leave it
     * untouched.
     */
    @NonNull public final FragmentContainerView navHost;

    protected ActivityHomeBinding(Object bindingComponent, View root, int localFieldCount, FragmentContainerView navHost) {
        super(bindingComponent, root, localFieldCount);
        this.navHost = navHost;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_home, root, attachToRoot);
    }
}
