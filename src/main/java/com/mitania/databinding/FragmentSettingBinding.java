package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mitania.R;

public abstract class FragmentSettingBinding extends BaseBinding {
    @NonNull public final RecyclerView rvSettings;

    protected FragmentSettingBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSettings) {
        super(bindingComponent, root, localFieldCount);
        this.rvSettings = rvSettings;
    }

    @NonNull
    public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_setting, root, attachToRoot);
    }
}
