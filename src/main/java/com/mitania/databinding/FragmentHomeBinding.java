/*
 * Declares the home screen binding: a recycler for the home content, a progress bar and an
 * included toolbar-with-profile binding, all final and set once by the constructor. Callers create
 * it with inflate, which resolves the concrete class for fragment_home through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.mitania.R;

public abstract class FragmentHomeBinding extends BaseBinding {
    @NonNull public final RecyclerView rvHome;
    @NonNull public final ProgressBar progressHome;
    /**
     * This field holds the included layout's own binding rather than a view, so the toolbar's
     * views are reached through it.
     */
    @NonNull public final NonCollapsingToolbarWithProfileBinding toolbar;

    protected FragmentHomeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvHome, ProgressBar progressHome, NonCollapsingToolbarWithProfileBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.rvHome = rvHome;
        this.progressHome = progressHome;
        this.toolbar = toolbar;
    }

    /**
     * A null parent is allowed; attachToRoot decides whether the inflated view is added to it.
     */
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_home, root, attachToRoot);
    }
}
