/*
 * Copies the plan name string unchanged into its TextView. setPlanName or setVariable with
 * BR.planName stores it in mPlanName, and rebind leads to bind, which writes it to tvPlanName.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;

public class PlanNameLayoutBindingImpl extends PlanNameLayoutBinding {

    public PlanNameLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only index 1 of the resulting array is read, as the plan name view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PlanNameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.planName: setPlanName((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setPlanName(@Nullable String planName) { mPlanName = planName; rebind(BR.planName); }

    @Override
    protected void bind() {
        TextViewBindingAdapter.setText(this.tvPlanName, mPlanName);
    }
}
