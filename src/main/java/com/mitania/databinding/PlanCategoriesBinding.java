/*
 * Declares the data-bound plan category row: one ChipGroup and a list of chip labels. A subclass
 * stores the list through the abstract setChips, and getChips returns it. inflate creates the
 * binding for plan_categories.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.chip.ChipGroup;
import com.mitania.R;
import java.util.List;

public abstract class PlanCategoriesBinding extends BaseBinding {
    @NonNull public final ChipGroup chipGroup;
    /**
     * Labels, one per chip; the list is kept as passed and not copied here.
     */
    @Bindable protected List<String> mChips;

    protected PlanCategoriesBinding(Object bindingComponent, View root, int localFieldCount, ChipGroup chipGroup) {
        super(bindingComponent, root, localFieldCount);
        this.chipGroup = chipGroup;
    }

    /**
     * Null is accepted; in PlanCategoriesBindingImpl it empties the group.
     */
    public abstract void setChips(@Nullable List<String> chips);

    @Nullable public List<String> getChips() { return mChips; }

    @NonNull
    public static PlanCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_categories, root, attachToRoot);
    }
}
