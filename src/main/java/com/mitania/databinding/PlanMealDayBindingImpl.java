/*
 * Wraps a root view in a PlainBinding with no views or variables of its own.
 */
package com.mitania.databinding;

public class PlanMealDayBindingImpl extends PlainBinding {
    public PlanMealDayBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
