/*
 * Exposes the pickup time layout's single RecyclerView as a final field and inflates
 * fragment_pickup_time through DataBindingUtil.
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

public abstract class FragmentPickupTimeBinding extends BaseBinding {
    @NonNull public final RecyclerView rvTimeSlots;

    protected FragmentPickupTimeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvTimeSlots) {
        super(bindingComponent, root, localFieldCount);
        this.rvTimeSlots = rvTimeSlots;
    }

    /**
     * The result is the binding DataBindingUtil creates for fragment_pickup_time, cast to this
     * type. root is nullable, and with a null root the view is inflated unattached.
     */
    @NonNull
    public static FragmentPickupTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_time, root, attachToRoot);
    }
}
