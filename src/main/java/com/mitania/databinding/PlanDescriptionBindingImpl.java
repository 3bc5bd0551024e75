/*
 * Copies a plan description string into its TextView. The value arrives through setPlanDescription
 * or setVariable with BR.planDescription and is stored in mPlanDescription. rebind then leads to
 * bind, which writes it to tvPlanDescription.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;

public class PlanDescriptionBindingImpl extends PlanDescriptionBinding {

    public PlanDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor reads only index 1 of the resulting array, as the description
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private PlanDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.planDescription: setPlanDescription((String) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setPlanDescription(@Nullable String planDescription) { mPlanDescription = planDescription; rebind(BR.planDescription); }

    @Override
    protected void bind() {
        TextViewBindingAdapter.setText(this.tvPlanDescription, mPlanDescription);
    }
}
