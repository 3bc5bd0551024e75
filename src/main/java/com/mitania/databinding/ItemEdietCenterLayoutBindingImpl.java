/*
 * A variable-free binding whose constructor just calls PlainBinding's constructor.
 */
package com.mitania.databinding;

public class ItemEdietCenterLayoutBindingImpl extends PlainBinding {
    public ItemEdietCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
