/*
 * Holds the location and delivery-time option fields, two CheckoutOptionField views assigned once
 * in the constructor from views a subclass resolves. inflate() asks DataBindingUtil to inflate the
 * fragment_delivery_option layout and returns the binding registered for it, typed as this class.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.checkout.options.CheckoutOptionField;

public abstract class FragmentDeliveryOptionBinding extends BaseBinding {
    @NonNull public final CheckoutOptionField fieldSelectLocation;
    @NonNull public final CheckoutOptionField fieldDeliveryTime;

    protected FragmentDeliveryOptionBinding(Object bindingComponent, View root, int localFieldCount, CheckoutOptionField fieldSelectLocation, CheckoutOptionField fieldDeliveryTime) {
        super(bindingComponent, root, localFieldCount);
        this.fieldSelectLocation = fieldSelectLocation;
        this.fieldDeliveryTime = fieldDeliveryTime;
    }

    @NonNull
    public static FragmentDeliveryOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root; root may be null, in
        // which case nothing is attached.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_delivery_option, root, attachToRoot);
    }
}
