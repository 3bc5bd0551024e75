/*
 * Exposes one EpoxyRecyclerView as a final field set by the constructor; no inflate helper or
 * variables are declared.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentPlanMealsBinding extends BaseBinding {
    @NonNull public final EpoxyRecyclerView rvPlanMeals;

    protected FragmentPlanMealsBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView rvPlanMeals) {
        super(bindingComponent, root, localFieldCount);
        this.rvPlanMeals = rvPlanMeals;
    }
}
