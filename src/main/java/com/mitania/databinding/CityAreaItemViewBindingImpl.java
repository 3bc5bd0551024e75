/*
 * Binds the city-area item layout through PlainBinding with the given component and root.
 */
package com.mitania.databinding;

public class CityAreaItemViewBindingImpl extends PlainBinding {
    public CityAreaItemViewBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
