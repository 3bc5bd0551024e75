/*
 * Exposes the schools layout's RecyclerView as a single final field and inflates
 * fragment_schools_options through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mitania.R;

public abstract class FragmentSchoolsOptionsBinding extends BaseBinding {
    @NonNull public final RecyclerView rvSchools;

    protected FragmentSchoolsOptionsBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSchools) {
        super(bindingComponent, root, localFieldCount);
        this.rvSchools = rvSchools;
    }

    /**
     * DataBindingUtil looks up the binding class for fragment_schools_options, and the result is
     * cast to this type. With attachToRoot true the new view is added to root.
     */
    @NonNull
    public static FragmentSchoolsOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_schools_options, root, attachToRoot);
    }
}
