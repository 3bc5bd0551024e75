/*
 * Holds only the layout root; the inherited PlainBinding methods bind nothing.
 */
package com.mitania.databinding;

public class PaginationLoaderLayoutBindingImpl extends PlainBinding {
    public PaginationLoaderLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
