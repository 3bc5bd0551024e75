/*
 * Holds the single banner text view for the diet-center subscription layout, has no bindable
 * values, and inflates that layout through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class DietCenterSubscriptionViewLayoutBinding extends BaseBinding {
    @NonNull public final TextView tvBanner;

    protected DietCenterSubscriptionViewLayoutBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBanner) {
        super(bindingComponent, root, localFieldCount);
        this.tvBanner = tvBanner;
    }

    /**
     * Returns the binding typed as this class; there is no setter for the banner text, so callers
     * write to tvBanner themselves.
     */
    @NonNull
    public static DietCenterSubscriptionViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.diet_center_subscription_view_layout, root, attachToRoot);
    }
}
