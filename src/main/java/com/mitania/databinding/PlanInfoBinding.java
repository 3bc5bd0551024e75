/*
 * Declares the three TextViews and three string values shown in the plan info layout: meal count,
 * day count and price. The values are kept as strings rather than numbers and are formatted only
 * in the implementation's bind. The setters are abstract so that storing a value can trigger that
 * refresh. inflate builds R.layout.plan_info through DataBindingUtil.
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

public abstract class PlanInfoBinding extends BaseBinding {
    @NonNull public final TextView tvNumberOfMeals;
    @NonNull public final TextView tvNumberOfDays;
    @NonNull public final TextView tvPlanPrice;
    /**
     * Already text; the implementation places it into a string resource rather than showing it
     * bare.
     */
    @Bindable protected String mNumberOfMeals;
    @Bindable protected String mNumberOfDays;
    /**
     * The implementation inserts it into R.string.price_format, so the wording around the price
     * lives in resources.
     */
    @Bindable protected String mPlanPrice;

    protected PlanInfoBinding(Object bindingComponent, View root, int localFieldCount, TextView tvNumberOfMeals, TextView tvNumberOfDays, TextView tvPlanPrice) {
        super(bindingComponent, root, localFieldCount);
        this.tvNumberOfMeals = tvNumberOfMeals;
        this.tvNumberOfDays = tvNumberOfDays;
        this.tvPlanPrice = tvPlanPrice;
    }

    public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

    @Nullable public String getNumberOfMeals() { return mNumberOfMeals; }

    public abstract void setNumberOfDays(@Nullable String numberOfDays);

    @Nullable public String getNumberOfDays() { return mNumberOfDays; }

    public abstract void setPlanPrice(@Nullable String planPrice);

    @Nullable public String getPlanPrice() { return mPlanPrice; }

    @NonNull
    public static PlanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_info, root, attachToRoot);
    }
}
