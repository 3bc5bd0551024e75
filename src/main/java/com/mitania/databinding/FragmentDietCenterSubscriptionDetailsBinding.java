/*
 * Holds a single EpoxyRecyclerView for the subscription details, assigned once in the constructor
 * from the view a subclass resolves.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import com.airbnb.epoxy.EpoxyRecyclerView;

public abstract class FragmentDietCenterSubscriptionDetailsBinding extends BaseBinding {
    @NonNull public final EpoxyRecyclerView rvSubscriptionDetails;

    protected FragmentDietCenterSubscriptionDetailsBinding(Object bindingComponent, View root, int localFieldCount, EpoxyRecyclerView rvSubscriptionDetails) {
        super(bindingComponent, root, localFieldCount);
        this.rvSubscriptionDetails = rvSubscriptionDetails;
    }
}
