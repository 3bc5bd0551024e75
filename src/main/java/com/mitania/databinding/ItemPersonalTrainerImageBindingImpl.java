/*
 * Holds only the layout root; setVariable is inherited from PlainBinding and always returns false.
 */
package com.mitania.databinding;

public class ItemPersonalTrainerImageBindingImpl extends PlainBinding {
    public ItemPersonalTrainerImageBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
