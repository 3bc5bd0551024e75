/*
 * Declares the meal-name text view and the plan-meals list for the change-plate fragment, with one
 * bindable string set through the abstract setMealName. The getter returns the last stored name,
 * and inflate builds the fragment_change_plate layout through DataBindingUtil.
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
import androidx.recyclerview.widget.RecyclerView;
import com.mitania.R;

public abstract class FragmentChangePlateBinding extends BaseBinding {
    @NonNull public final TextView tvMealName;
    /**
     * The list is only referenced here; its adapter and items are not bound by this class.
     */
    @NonNull public final RecyclerView rvPlanMeals;
    @Bindable protected String mMealName;

    protected FragmentChangePlateBinding(Object bindingComponent, View root, int localFieldCount, TextView tvMealName, RecyclerView rvPlanMeals) {
        super(bindingComponent, root, localFieldCount);
        this.tvMealName = tvMealName;
        this.rvPlanMeals = rvPlanMeals;
    }

    public abstract void setMealName(@Nullable String mealName);

    @Nullable public String getMealName() { return mMealName; }

    @NonNull
    public static FragmentChangePlateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_change_plate, root, attachToRoot);
    }
}
