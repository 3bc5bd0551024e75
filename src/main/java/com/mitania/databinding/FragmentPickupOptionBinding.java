/*
 * Exposes the two CheckoutOptionField views of the pickup option layout, fieldSelectBranch and
 * fieldPickupTime, as final fields assigned once in the constructor.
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

public abstract class FragmentPickupOptionBinding extends BaseBinding {
    @NonNull public final CheckoutOptionField fieldSelectBranch;
    @NonNull public final CheckoutOptionField fieldPickupTime;

    protected FragmentPickupOptionBinding(Object bindingComponent, View root, int localFieldCount, CheckoutOptionField fieldSelectBranch, CheckoutOptionField fieldPickupTime) {
        super(bindingComponent, root, localFieldCount);
        this.fieldSelectBranch = fieldSelectBranch;
        this.fieldPickupTime = fieldPickupTime;
    }

    /**
     * inflate returns whatever binding DataBindingUtil maps to fragment_pickup_option, cast to
     * this type; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static FragmentPickupOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_pickup_option, root, attachToRoot);
    }
}
