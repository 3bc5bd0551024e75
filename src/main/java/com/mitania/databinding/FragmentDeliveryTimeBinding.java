/*
 * Holds a single RecyclerView for time slots, assigned once in the constructor from the view a
 * subclass resolves.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDeliveryTimeBinding extends BaseBinding {
    @NonNull public final RecyclerView rvTimeSlots;

    protected FragmentDeliveryTimeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvTimeSlots) {
        super(bindingComponent, root, localFieldCount);
        this.rvTimeSlots = rvTimeSlots;
    }
}
