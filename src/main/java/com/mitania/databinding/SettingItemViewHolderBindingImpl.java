package com.mitania.databinding;

/**
 * Passes the component and root to PlainBinding and declares no views or variables of its own.
 */
public class SettingItemViewHolderBindingImpl extends PlainBinding {
    public SettingItemViewHolderBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
