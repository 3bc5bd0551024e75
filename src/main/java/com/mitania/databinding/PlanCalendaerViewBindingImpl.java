/*
 * Implements the calendar binding. Each setter stores its field and calls rebind with that
 * variable's id. bind then hands all five values to three adapters in BindAdaptersKt: first the
 * date range, then the decorator, then the selected date with its listener. setVariable routes the
 * five ids to their setters and returns false for any other id.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitania.BR;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.plan_starting_date.epoxy_helpers.DateChangeListener;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class PlanCalendaerViewBindingImpl extends PlanCalendaerViewBinding {

    public PlanCalendaerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped, and slot 1 holds the calendar view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PlanCalendaerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCalendarView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Each case casts the value to the setter's type; a mismatched type throws
            // ClassCastException instead of returning false.
            case BR.minDate: setMinDate((Long) variable); return true;
            case BR.maxDate: setMaxDate((Long) variable); return true;
            case BR.decorator: setDecorator((DayViewDecorator) variable); return true;
            case BR.initialSelectedDate: setInitialSelectedDate((Long) variable); return true;
            case BR.dateChangeListener: setDateChangeListener((DateChangeListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setMinDate(@Nullable Long minDate) { mMinDate = minDate; rebind(BR.minDate); }

    @Override
    public void setMaxDate(@Nullable Long maxDate) { mMaxDate = maxDate; rebind(BR.maxDate); }

    @Override
    public void setDecorator(@Nullable DayViewDecorator decorator) { mDecorator = decorator; rebind(BR.decorator); }

    @Override
    public void setInitialSelectedDate(@Nullable Long initialSelectedDate) { mInitialSelectedDate = initialSelectedDate; rebind(BR.initialSelectedDate); }

    @Override
    public void setDateChangeListener(@Nullable DateChangeListener dateChangeListener) { mDateChangeListener = dateChangeListener; rebind(BR.dateChangeListener); }

    @Override
    protected void bind() {
        // bind reads all five fields, whichever setter triggered it, so every adapter receives
        // current values, nulls included.
        BindAdaptersKt.bindDateRange(this.calendarView, mMinDate, mMaxDate);
        BindAdaptersKt.bindDecorator(this.calendarView, mDecorator);
        // The selected date and its listener go into one call, so they are applied together.
        BindAdaptersKt.bindSelectedDate(this.calendarView, mInitialSelectedDate, mDateChangeListener);
    }
}
