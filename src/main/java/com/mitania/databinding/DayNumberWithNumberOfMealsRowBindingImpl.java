/*
 * Formats and shows the day number and meal count: each setter stores its string and calls rebind,
 * and the next pass runs bind(), which builds both texts from string resources. Because the whole
 * binding is marked dirty, changing either value rewrites both texts.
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

public class DayNumberWithNumberOfMealsRowBindingImpl extends DayNumberWithNumberOfMealsRowBinding {

    public DayNumberWithNumberOfMealsRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped; slots 1 and 2 are the day and count texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private DayNumberWithNumberOfMealsRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        setRootTag(root);
        // The first pass formats both strings before any value is set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.dayNumber: setDayNumber((String) variable); return true;
            case BR.mealsCount: setMealsCount((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setDayNumber(@Nullable String dayNumber) { mDayNumber = dayNumber; rebind(BR.dayNumber); }

    @Override
    public void setMealsCount(@Nullable String mealsCount) { mMealsCount = mealsCount; rebind(BR.mealsCount); }

    @Override
    protected void bind() {
        // Uses the root's context for the lookup, so the current locale's resources apply; no null
        // check, so a value not yet set is passed to the format as null.
        TextViewBindingAdapter.setText(this.tvDayNumber, getRoot().getContext().getString(R.string.txt_day_number, mDayNumber));
        TextViewBindingAdapter.setText(this.tvMealsCount, getRoot().getContext().getString(R.string.txt_meals_count, mMealsCount));
    }
}
