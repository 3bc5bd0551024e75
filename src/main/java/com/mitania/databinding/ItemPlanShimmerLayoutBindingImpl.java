/*
 * Root-only binding: PlainBinding tags the root and turns down every variable.
 */
package com.mitania.databinding;

public class ItemPlanShimmerLayoutBindingImpl extends PlainBinding {
    public ItemPlanShimmerLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
