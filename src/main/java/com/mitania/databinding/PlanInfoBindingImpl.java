/*
 * Formats a plan's meal count, day count and price into three TextViews. Each value comes in
 * through its setter or setVariable and is stored, and rebind leads to bind. bind passes all three
 * through string resources, using the root view's context, so the surrounding wording comes from
 * resources.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;

public class PlanInfoBindingImpl extends PlanInfoBinding {

    public PlanInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indices 1, 2 and 3 of the array, in that order, as the
        // meals, days and price views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlanInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Each case casts to the setter's type, so a value of the wrong type throws
            // ClassCastException; unknown ids return false.
            case BR.numberOfMeals: setNumberOfMeals((String) variable); return true;
            case BR.numberOfDays: setNumberOfDays((String) variable); return true;
            case BR.planPrice: setPlanPrice((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setNumberOfMeals(@Nullable String numberOfMeals) { mNumberOfMeals = numberOfMeals; rebind(BR.numberOfMeals); }

    @Override
    public void setNumberOfDays(@Nullable String numberOfDays) { mNumberOfDays = numberOfDays; rebind(BR.numberOfDays); }

    @Override
    public void setPlanPrice(@Nullable String planPrice) { mPlanPrice = planPrice; rebind(BR.planPrice); }

    @Override
    protected void bind() {
        // Each value is the format argument of its resource; for example a meal count of "3" is
        // substituted into R.string.txt_meals_count, and a null value is passed along unchanged.
        TextViewBindingAdapter.setText(this.tvNumberOfMeals, getRoot().getContext().getString(R.string.txt_meals_count, mNumberOfMeals));
        TextViewBindingAdapter.setText(this.tvNumberOfDays, getRoot().getContext().getString(R.string.txt_days_count, mNumberOfDays));
        TextViewBindingAdapter.setText(this.tvPlanPrice, getRoot().getContext().getString(R.string.price_format, mPlanPrice));
    }
}
