/*
 * Shows the chosen start date and wires the change date link. Values arrive through the two
 * setters or setVariable, and each store is followed by rebind. bind then formats the date through
 * a string resource and attaches the listener.
 */
package com.mitania.databinding;

import android.view.View.OnClickListener;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;

public class PlanSelectedDateBindingImpl extends PlanSelectedDateBinding {

    public PlanSelectedDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Indices 1 and 2 of the array become the date view and the change link, in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlanSelectedDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.planSelectedStartingDate: setPlanSelectedStartingDate((String) variable); return true;
            case BR.changeDateListener: setChangeDateListener((OnClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setPlanSelectedStartingDate(@Nullable String planSelectedStartingDate) { mPlanSelectedStartingDate = planSelectedStartingDate; rebind(BR.planSelectedStartingDate); }

    @Override
    public void setChangeDateListener(@Nullable OnClickListener changeDateListener) { mChangeDateListener = changeDateListener; rebind(BR.changeDateListener); }

    @Override
    protected void bind() {
        // The date string is a format argument, so the resource controls the wording around it,
        // and a null value is passed along unchanged.
        TextViewBindingAdapter.setText(this.tvSelectedDate, getRoot().getContext().getString(R.string.txt_starting_on, mPlanSelectedStartingDate));
        // Passing null here removes any earlier handler from the link.
        this.tvChangeDate.setOnClickListener(mChangeDateListener);
    }
}
