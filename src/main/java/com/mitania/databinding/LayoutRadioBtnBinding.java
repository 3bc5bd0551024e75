/*
 * Declares a data-bound radio choice: one MaterialRadioButton, a label and a selected flag.
 * Subclasses store both values through the abstract setters. inflate returns the binding that the
 * data-binding library maps to layout_radio_btn.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.mitania.R;

/**
 * A choice card with a radio button.
 */
public abstract class LayoutRadioBtnBinding extends BaseBinding {
    @NonNull public final MaterialRadioButton radioBtnSessionChoice;
    @Bindable protected String mTextToDisplay;
    /**
     * Boxed Boolean, so it can be null as well as true or false; unboxing it directly throws
     * NullPointerException.
     */
    @Bindable protected Boolean mShouldBeSelected;

    protected LayoutRadioBtnBinding(Object bindingComponent, View root, int localFieldCount, MaterialRadioButton radioBtnSessionChoice) {
        super(bindingComponent, root, localFieldCount);
        this.radioBtnSessionChoice = radioBtnSessionChoice;
    }

    public abstract void setTextToDisplay(@Nullable String textToDisplay);

    @Nullable public String getTextToDisplay() { return mTextToDisplay; }

    /**
     * Returns the stored value exactly, including null before the setter has run.
     */
    public abstract void setShouldBeSelected(@Nullable Boolean shouldBeSelected);

    @Nullable public Boolean getShouldBeSelected() { return mShouldBeSelected; }

    @NonNull
    public static LayoutRadioBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The DataBindingUtil result is cast to this type on return.
        return DataBindingUtil.inflate(inflater, R.layout.layout_radio_btn, root, attachToRoot);
    }
}
