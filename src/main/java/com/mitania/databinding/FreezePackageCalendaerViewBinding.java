/*
 * Defines the binding for a layout that holds a MaterialCalendarView, with four nullable
 * variables: minimum date, maximum date, a day decorator and a date-range selection listener. Each
 * value sits in a @Bindable field that a subclass fills through an abstract setter and that a
 * plain getter reads back. The static inflate method builds the freeze_package_calendaer_view
 * layout through DataBindingUtil, so callers get the concrete subclass without naming it.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.freeze.epoxy.DateRangeSelectionListener;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class FreezePackageCalendaerViewBinding extends BaseBinding {
    /**
     * Final and assigned once in the constructor, so it keeps referring to the calendar view
     * passed in at construction.
     */
    @NonNull public final MaterialCalendarView calendarView;
    /**
     * A boxed Long, so null is a legal value. Like the other variable fields it starts as null by
     * Java default until a setter stores something.
     */
    @Bindable protected Long mMinDate;
    @Bindable protected Long mMaxDate;
    @Bindable protected DayViewDecorator mDecorator;
    @Bindable protected DateRangeSelectionListener mDateRangeSelectionListener;

    protected FreezePackageCalendaerViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialCalendarView calendarView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
    }

    public abstract void setMinDate(@Nullable Long minDate);

    @Nullable public Long getMinDate() { return mMinDate; }

    public abstract void setMaxDate(@Nullable Long maxDate);

    @Nullable public Long getMaxDate() { return mMaxDate; }

    public abstract void setDecorator(@Nullable DayViewDecorator decorator);

    @Nullable public DayViewDecorator getDecorator() { return mDecorator; }

    public abstract void setDateRangeSelectionListener(@Nullable DateRangeSelectionListener dateRangeSelectionListener);

    @Nullable public DateRangeSelectionListener getDateRangeSelectionListener() { return mDateRangeSelectionListener; }

    @NonNull
    public static FreezePackageCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.freeze_package_calendaer_view, root, attachToRoot);
    }
}
