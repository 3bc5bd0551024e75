/*
 * Declares the header of the plan meals screen: a back button, the plan name and a single info
 * line, plus the five values that feed them. The four strings and the back listener are stored in
 * bindable fields. Their setters are abstract so the implementation can refresh the header when
 * one changes. inflate builds R.layout.plan_meals_screen_title through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class PlanMealsScreenTitleBinding extends BaseBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvPlanName;
    /**
     * One TextView that, in the implementation, shows weeks, meals and days per week combined
     * through a single string resource.
     */
    @NonNull public final TextView tvPlanInfo;
    @Bindable protected String mSelectedPlanName;
    /**
     * Kept as text and only ever inserted into R.string.txt_plan_info, never shown alone.
     */
    @Bindable protected String mNumberOfWeeks;
    @Bindable protected String mNumberOfMeals;
    @Bindable protected String mNumberOfDaysPerWeek;
    /**
     * Set directly on ivBack; a null value leaves the back button with no handler.
     */
    @Bindable protected OnClickListener mBackClickListener;

    protected PlanMealsScreenTitleBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, TextView tvPlanName, TextView tvPlanInfo) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.tvPlanName = tvPlanName;
        this.tvPlanInfo = tvPlanInfo;
    }

    public abstract void setSelectedPlanName(@Nullable String selectedPlanName);

    @Nullable public String getSelectedPlanName() { return mSelectedPlanName; }

    public abstract void setNumberOfWeeks(@Nullable String numberOfWeeks);

    @Nullable public String getNumberOfWeeks() { return mNumberOfWeeks; }

    public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

    @Nullable public String getNumberOfMeals() { return mNumberOfMeals; }

    public abstract void setNumberOfDaysPerWeek(@Nullable String numberOfDaysPerWeek);

    @Nullable public String getNumberOfDaysPerWeek() { return mNumberOfDaysPerWeek; }

    public abstract void setBackClickListener(@Nullable OnClickListener backClickListener);

    @Nullable public OnClickListener getBackClickListener() { return mBackClickListener; }

    @NonNull
    public static PlanMealsScreenTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.plan_meals_screen_title, root, attachToRoot);
    }
}
