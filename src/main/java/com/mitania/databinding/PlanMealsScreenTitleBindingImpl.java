/*
 * Fills the plan meals header from five values. Each setter stores its field and calls rebind with
 * the matching BR id, and setVariable maps generic ids to those setters. bind writes the plan
 * name, builds the info line and attaches the back listener.
 */
package com.mitania.databinding;

import android.view.View.OnClickListener;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;

public class PlanMealsScreenTitleBindingImpl extends PlanMealsScreenTitleBinding {

    public PlanMealsScreenTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor takes indices 1, 2 and 3 of the array as the back image, plan
        // name and info views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private PlanMealsScreenTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Each case casts to the setter's type, so a value of the wrong type throws
            // ClassCastException instead of being ignored; unknown ids return false.
            case BR.selectedPlanName: setSelectedPlanName((String) variable); return true;
            case BR.numberOfWeeks: setNumberOfWeeks((String) variable); return true;
            case BR.numberOfMeals: setNumberOfMeals((String) variable); return true;
            case BR.numberOfDaysPerWeek: setNumberOfDaysPerWeek((String) variable); return true;
            case BR.backClickListener: setBackClickListener((OnClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setSelectedPlanName(@Nullable String selectedPlanName) { mSelectedPlanName = selectedPlanName; rebind(BR.selectedPlanName); }

    @Override
    public void setNumberOfWeeks(@Nullable String numberOfWeeks) { mNumberOfWeeks = numberOfWeeks; rebind(BR.numberOfWeeks); }

    @Override
    public void setNumberOfMeals(@Nullable String numberOfMeals) { mNumberOfMeals = numberOfMeals; rebind(BR.numberOfMeals); }

    @Override
    public void setNumberOfDaysPerWeek(@Nullable String numberOfDaysPerWeek) { mNumberOfDaysPerWeek = numberOfDaysPerWeek; rebind(BR.numberOfDaysPerWeek); }

    @Override
    public void setBackClickListener(@Nullable OnClickListener backClickListener) { mBackClickListener = backClickListener; rebind(BR.backClickListener); }

    @Override
    protected void bind() {
        TextViewBindingAdapter.setText(this.tvPlanName, mSelectedPlanName);
        // The arguments go in the order weeks, meals, days per week, which must match the
        // placeholders of R.string.txt_plan_info; for example weeks "4", meals "3" and days "5"
        // fill the first, second and third slots.
        TextViewBindingAdapter.setText(this.tvPlanInfo, getRoot().getContext().getString(R.string.txt_plan_info, mNumberOfWeeks, mNumberOfMeals, mNumberOfDaysPerWeek));
        this.ivBack.setOnClickListener(mBackClickListener);
    }
}
