/*
 * Exposes the settings list and logout button as final fields, and holds a nullable
 * SettingViewModel in a @Bindable field. Subclasses supply setViewmodel, which writes mViewmodel;
 * getViewmodel only reads it back.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.setting.SettingViewModel;

public abstract class FragmentSettingBinding extends BaseBinding {
    @NonNull public final RecyclerView rvSettings;
    @NonNull public final MaterialButton btnLogout;
    /**
     * Protected so the subclass setter can write it; it stays null until setViewmodel is called.
     */
    @Bindable protected SettingViewModel mViewmodel;

    protected FragmentSettingBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSettings, MaterialButton btnLogout) {
        super(bindingComponent, root, localFieldCount);
        this.rvSettings = rvSettings;
        this.btnLogout = btnLogout;
    }

    public abstract void setViewmodel(@Nullable SettingViewModel viewmodel);

    @Nullable public SettingViewModel getViewmodel() { return mViewmodel; }

    /**
     * inflate returns the binding DataBindingUtil maps to fragment_setting, cast to this type.
     */
    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
    }
}
