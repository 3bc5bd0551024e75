/*
 * Pushes a day tile's state into its views: name and date text, the root's selected state, a card
 * background that depends on selection, and a click handler. Each setter stores its value and
 * calls rebind with the matching BR id, and setVariable routes generic ids to those setters. bind
 * then reads all five fields together.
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
import com.mitania.bases.listeners.DayClickListener;

public class PlanDaysViewBindingImpl extends PlanDaysViewBinding {

    public PlanDaysViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads indices 1 and 2 of the returned array as the name and date
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private PlanDaysViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.dayId: setDayId((String) variable); return true;
            case BR.dayName: setDayName((String) variable); return true;
            case BR.dayDate: setDayDate((String) variable); return true;
            case BR.selected: setSelected((Boolean) variable); return true;
            case BR.clickListener: setClickListener((DayClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setDayId(@Nullable String dayId) { mDayId = dayId; rebind(BR.dayId); }

    @Override
    public void setDayName(@Nullable String dayName) { mDayName = dayName; rebind(BR.dayName); }

    @Override
    public void setDayDate(@Nullable String dayDate) { mDayDate = dayDate; rebind(BR.dayDate); }

    @Override
    public void setSelected(@Nullable Boolean selected) { mSelected = selected; rebind(BR.selected); }

    @Override
    public void setClickListener(@Nullable DayClickListener clickListener) { mClickListener = clickListener; rebind(BR.clickListener); }

    @Override
    protected void bind() {
        TextViewBindingAdapter.setText(this.tvDayName, mDayName);
        TextViewBindingAdapter.setText(this.tvDayDate, mDayDate);
        getRoot().setSelected(safeUnbox(mSelected));
        ((com.google.android.material.card.MaterialCardView) getRoot()).setCardBackgroundColor(getRoot().getContext().getColor(safeUnbox(mSelected) ? R.color.colorPrimary : R.color.white));
        // With no listener the click handler is cleared. The lambda reads mDayId and mSelected
        // when the tap happens, not when bind ran, so a tap reports the latest stored values.
        getRoot().setOnClickListener(mClickListener == null ? null : v -> mClickListener.onDayClicked(v, mDayId, safeUnbox(mSelected)));
    }
}
