package com.mitania.databinding;

public class ActivitySplashBindingImpl extends PlainBinding {
    public ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
    }
}
