/*
 * Declares the data-bound pickup time item: one TextView and a slot string. A subclass stores the
 * string through the abstract setSlot, and getSlot returns it. inflate creates the binding for
 * pickup_time_item_view.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class PickupTimeItemViewBinding extends BaseBinding {
    @NonNull public final TextView tvSlot;
    /**
     * Slot text as given, with no formatting here; null until setSlot runs.
     */
    @Bindable protected String mSlot;

    protected PickupTimeItemViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSlot) {
        super(bindingComponent, root, localFieldCount);
        this.tvSlot = tvSlot;
    }

    /**
     * Null is accepted; in PickupTimeItemViewBindingImpl it clears the text.
     */
    public abstract void setSlot(@Nullable String slot);

    @Nullable public String getSlot() { return mSlot; }

    @NonNull
    public static PickupTimeItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.pickup_time_item_view, root, attachToRoot);
    }
}
