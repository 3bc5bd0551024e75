/*
 * Binds the notification list layout with no typed views or variables, through PlainBinding.
 */
package com.mitania.databinding;

public class FragmentNotificationListBindingImpl extends PlainBinding {
    public FragmentNotificationListBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
