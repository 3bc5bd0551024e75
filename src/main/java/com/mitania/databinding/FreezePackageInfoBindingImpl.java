/*
 * Concrete info binding. The constructor takes a five-slot array from mapBindings and passes slots
 * 1 to 4 as the four TextViews. The setters store a string and call rebind, and setVariable
 * dispatches BR ids to them. bind formats each stored string into its own string resource using
 * the root view's Context, then sets the result on the matching TextView.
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

public class FreezePackageInfoBindingImpl extends FreezePackageInfoBinding {

    public FreezePackageInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 1 to 4 map in order to times, consumed, remaining and days per time. Swapping two
        // casts would show a value under the wrong label without any error.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private FreezePackageInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false so the caller can tell the variable is not part of this layout.
        // A non-String value throws ClassCastException.
        switch (variableId) {
            case BR.times: setTimes((String) variable); return true;
            case BR.consumed: setConsumed((String) variable); return true;
            case BR.remaining: setRemaining((String) variable); return true;
            case BR.availableDaysPerTime: setAvailableDaysPerTime((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setTimes(@Nullable String times) { mTimes = times; rebind(BR.times); }

    @Override
    public void setConsumed(@Nullable String consumed) { mConsumed = consumed; rebind(BR.consumed); }

    @Override
    public void setRemaining(@Nullable String remaining) { mRemaining = remaining; rebind(BR.remaining); }

    @Override
    public void setAvailableDaysPerTime(@Nullable String availableDaysPerTime) { mAvailableDaysPerTime = availableDaysPerTime; rebind(BR.availableDaysPerTime); }

    @Override
    protected void bind() {
        // Example: after setTimes("3"), "3" is passed as the only format argument of
        // txt_freeze_times. Null is passed through unfiltered. TextViewBindingAdapter.setText
        // skips the update when the text has not changed. The text comes from the root view's
        // Context, so that context's resources decide the wording.
        TextViewBindingAdapter.setText(this.tvTimes, getRoot().getContext().getString(R.string.txt_freeze_times, mTimes));
        TextViewBindingAdapter.setText(this.tvConsumed, getRoot().getContext().getString(R.string.txt_freeze_consumed, mConsumed));
        TextViewBindingAdapter.setText(this.tvRemaining, getRoot().getContext().getString(R.string.txt_freeze_remaining, mRemaining));
        TextViewBindingAdapter.setText(this.tvAvailableDaysPerTime, getRoot().getContext().getString(R.string.txt_freeze_days_per_time, mAvailableDaysPerTime));
    }
}
