/*
 * Concrete calendar binding. The public constructor asks mapBindings for a two-slot array and
 * hands slot 1, cast to MaterialCalendarView, to the superclass. Each setter stores its value and
 * then calls rebind with the matching BR id, and setVariable routes generic BR ids to those same
 * setters. bind pushes the current bounds, decorator and listener into the calendar through three
 * BindAdaptersKt helpers.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.mitania.BR;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.freeze.epoxy.DateRangeSelectionListener;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public class FreezePackageCalendaerViewBindingImpl extends FreezePackageCalendaerViewBinding {

    public FreezePackageCalendaerViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the array that mapBindings returns. Only slot 1 is read here, and a
        // non-calendar view in that slot throws ClassCastException at the cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private FreezePackageCalendaerViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (MaterialCalendarView) bindings[1]);
        // setRootTag and invalidateAll run only after super() has assigned calendarView, so
        // anything they reach already sees the field set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.minDate: setMinDate((Long) variable); return true;
            case BR.maxDate: setMaxDate((Long) variable); return true;
            case BR.decorator: setDecorator((DayViewDecorator) variable); return true;
            case BR.dateRangeSelectionListener: setDateRangeSelectionListener((DateRangeSelectionListener) variable); return true;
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
    public void setDateRangeSelectionListener(@Nullable DateRangeSelectionListener dateRangeSelectionListener) { mDateRangeSelectionListener = dateRangeSelectionListener; rebind(BR.dateRangeSelectionListener); }

    @Override
    protected void bind() {
        BindAdaptersKt.bindDateRange(this.calendarView, mMinDate, mMaxDate);
        BindAdaptersKt.bindDecorator(this.calendarView, mDecorator);
        BindAdaptersKt.bindDateRangeSelectionListener(this.calendarView, mDateRangeSelectionListener);
    }
}
