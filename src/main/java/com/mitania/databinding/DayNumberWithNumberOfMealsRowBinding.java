/*
 * Describes a row showing a day number and a meal count, held as two bindable strings. The
 * abstract setters let the implementation store each value and schedule a rebind, the getters read
 * the stored fields, and inflate builds the binding from day_number_with_number_of_meals_row
 * through DataBindingUtil.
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

public abstract class DayNumberWithNumberOfMealsRowBinding extends BaseBinding {
    @NonNull public final TextView tvDayNumber;
    @NonNull public final TextView tvMealsCount;
    /**
     * Both strings start null and are written only by the implementation's setters; they are
     * format arguments, not the final text.
     */
    @Bindable protected String mDayNumber;
    @Bindable protected String mMealsCount;

    protected DayNumberWithNumberOfMealsRowBinding(Object bindingComponent, View root, int localFieldCount, TextView tvDayNumber, TextView tvMealsCount) {
        super(bindingComponent, root, localFieldCount);
        this.tvDayNumber = tvDayNumber;
        this.tvMealsCount = tvMealsCount;
    }

    /**
     * Implementations must store the value and rebind, since the shown text is built from it in
     * bind().
     */
    public abstract void setDayNumber(@Nullable String dayNumber);

    @Nullable public String getDayNumber() { return mDayNumber; }

    public abstract void setMealsCount(@Nullable String mealsCount);

    /**
     * Returns the raw value last set, not the formatted text on screen.
     */
    @Nullable public String getMealsCount() { return mMealsCount; }

    @NonNull
    public static DayNumberWithNumberOfMealsRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.day_number_with_number_of_meals_row, root, attachToRoot);
    }
}
