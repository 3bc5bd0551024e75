/*
 * Declares a binding with two string variables, a selected date and a meal count, each shown in
 * its own TextView. inflate creates the concrete instance for selected_date_with_number_of_meals
 * through DataBindingUtil. The subclass implements the setters and the bind step. The meal count
 * is stored as a string, so any number formatting happens before the setter is called.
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

public abstract class SelectedDateWithNumberOfMealsBinding extends BaseBinding {
    @NonNull public final TextView tvSelectedDate;
    @NonNull public final TextView tvNumberOfMeals;
    @Bindable protected String mSelectedDate;
    @Bindable protected String mNumberOfMeals;

    /**
     * Takes both views from the subclass; both are final and fixed for the life of the binding.
     */
    protected SelectedDateWithNumberOfMealsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSelectedDate, TextView tvNumberOfMeals) {
        super(bindingComponent, root, localFieldCount);
        this.tvSelectedDate = tvSelectedDate;
        this.tvNumberOfMeals = tvNumberOfMeals;
    }

    public abstract void setSelectedDate(@Nullable String selectedDate);

    @Nullable public String getSelectedDate() { return mSelectedDate; }

    public abstract void setNumberOfMeals(@Nullable String numberOfMeals);

    @Nullable public String getNumberOfMeals() { return mNumberOfMeals; }

    /**
     * Inflates selected_date_with_number_of_meals and returns the binding DataBindingUtil builds
     * for it.
     */
    @NonNull
    public static SelectedDateWithNumberOfMealsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.selected_date_with_number_of_meals, root, attachToRoot);
    }
}
