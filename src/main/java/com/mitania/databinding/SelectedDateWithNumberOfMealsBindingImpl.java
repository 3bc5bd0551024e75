/*
 * Concrete binding for the date and meal-count layout. The constructor maps three slots, takes the
 * two TextViews from slots 1 and 2, tags the root and calls invalidateAll. Each setter stores its
 * string and hands the BR id to rebind. bind shows the date as given and wraps the count in the
 * txt_meals_count string resource.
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

public class SelectedDateWithNumberOfMealsBindingImpl extends SelectedDateWithNumberOfMealsBinding {

    public SelectedDateWithNumberOfMealsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots; slot 1 is tvSelectedDate and slot 2 is tvNumberOfMeals.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private SelectedDateWithNumberOfMealsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts only the two BR ids below; a non-String value throws ClassCastException at the
        // cast.
        switch (variableId) {
            case BR.selectedDate: setSelectedDate((String) variable); return true;
            case BR.numberOfMeals: setNumberOfMeals((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setSelectedDate(@Nullable String selectedDate) { mSelectedDate = selectedDate; rebind(BR.selectedDate); }

    @Override
    public void setNumberOfMeals(@Nullable String numberOfMeals) { mNumberOfMeals = numberOfMeals; rebind(BR.numberOfMeals); }

    @Override
    protected void bind() {
        TextViewBindingAdapter.setText(this.tvSelectedDate, mSelectedDate);
        // The count string is the format argument of txt_meals_count, resolved from the root
        // view's context on each bind.
        TextViewBindingAdapter.setText(this.tvNumberOfMeals, getRoot().getContext().getString(R.string.txt_meals_count, mNumberOfMeals));
    }
}
