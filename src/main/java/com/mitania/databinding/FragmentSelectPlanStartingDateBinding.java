/*
 * Exposes an EpoxyRecyclerView for content and a subscribe button as final fields assigned in the
 * constructor, and inflates fragment_select_plan_starting_date through DataBindingUtil. There are
 * no bindable variables.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;

public abstract class FragmentSelectPlanStartingDateBinding extends BaseBinding {
    @NonNull public final EpoxyRecyclerView rvContent;
    @NonNull public final MaterialButton btnSubscribeNow;

    protected FragmentSelectPlanStartingDateBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView rvContent, MaterialButton btnSubscribeNow) {
        super(bindingComponent, root, localFieldCount);
        this.rvContent = rvContent;
        this.btnSubscribeNow = btnSubscribeNow;
    }

    /**
     * The returned binding is the one DataBindingUtil creates for
     * fragment_select_plan_starting_date, cast to this type; a null root leaves the view
     * unattached whatever attachToRoot says.
     */
    @NonNull
    public static FragmentSelectPlanStartingDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_select_plan_starting_date, root, attachToRoot);
    }
}
