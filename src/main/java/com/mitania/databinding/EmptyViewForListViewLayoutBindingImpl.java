/*
 * Receives an array of root views and hands only the first to PlainBinding; an empty array throws
 * ArrayIndexOutOfBoundsException.
 */
package com.mitania.databinding;

public class EmptyViewForListViewLayoutBindingImpl extends PlainBinding {
    public EmptyViewForListViewLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View[] root) {
        super(c, root[0]);
    }
}
