/*
 * Declares the data-bound calendar item: one MaterialCalendarView and five bindable values, which
 * are the range limits, a day decorator, the first selected date and a date-change listener. A
 * subclass stores each through an abstract setter, and each getter returns the field. inflate
 * creates the binding for plan_calendaer_view.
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
import com.mitania.plan_starting_date.epoxy_helpers.DateChangeListener;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

public abstract class PlanCalendaerViewBinding extends BaseBinding {
    @NonNull public final MaterialCalendarView calendarView;
    /**
     * Lower range limit as a boxed Long; null until setMinDate runs. mMaxDate follows the same
     * rule.
     */
    @Bindable protected Long mMinDate;
    @Bindable protected Long mMaxDate;
    /**
     * Decorator handed to the calendar as is; null until setDecorator runs.
     */
    @Bindable protected DayViewDecorator mDecorator;
    /**
     * Date to select first, as a boxed Long; null until set.
     */
    @Bindable protected Long mInitialSelectedDate;
    /**
     * Listener passed with the selected date when binding; null until set.
     */
    @Bindable protected DateChangeListener mDateChangeListener;

    protected PlanCalendaerViewBinding(Object bindingComponent, View root, int localFieldCount, MaterialCalendarView calendarView) {
        super(bindingComponent, root, localFieldCount);
        this.calendarView = calendarView;
    }

    public abstract void setMinDate(@Nullable Long minDate);

    @Nullable public Long getMinDate() { return mMinDate; }

    public abstract void setMaxDate(@Nullable Long maxDate);

    @Nullable public Long getMaxDate() { return mMaxDate; }

    public abstract void setDecorator(@Nullable DayViewDecorator decorator);

    @Nullable public DayViewDecorator getDecorator() { return mDecorator; }

    public abstract void setInitialSelectedDate(@Nullable Long initialSelectedDate);

    @Nullable public Long getInitialSelectedDate() { return mInitialSelectedDate; }

    public abstract void setDateChangeListener(@Nullable DateChangeListener dateChangeListener);

    @Nullable public DateChangeListener getDateChangeListener() { return mDateChangeListener; }

    @NonNull
    public static PlanCalendaerViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding mapped to plan_calendaer_view, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.plan_calendaer_view, root, attachToRoot);
    }
}
