/*
 * Declares the data-bound fitness option layout, with six views and ten bindable values. Each
 * value has an abstract setter for a subclass to implement and a getter that returns the stored
 * field. Callers inflate through DataBindingUtil and then push values with the setters. How each
 * value reaches its view is left to the implementing subclass.
 */
package com.mitania.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.mitania.R;

/**
 * A fitness figure (points or steps) with its progress.
 */
public abstract class LayoutFitnessOptionBinding extends BaseBinding {
    @NonNull public final ImageView ivFitnessOptionImage;
    /**
     * Progress view; its value comes in two separate fields, the Integer mProgressValue and the
     * String mProgress.
     */
    @NonNull public final LinearProgressIndicator progress;
    @NonNull public final TextView tvExtraText;
    @NonNull public final TextView tvFitnessOptionTitle;
    @NonNull public final TextView tvUnit;
    @NonNull public final TextView tvValue;
    @Bindable protected String mUnit;
    /**
     * Numeric progress, boxed so that null can stand for no value; it is set separately from the
     * text in mProgress.
     */
    @Bindable protected Integer mProgressValue;
    /**
     * Text form of the progress. Nothing here keeps it in step with mProgressValue, so callers
     * must set both when both are shown.
     */
    @Bindable protected String mProgress;
    /**
     * Boxed Boolean, so null is a third state besides true and false. Unboxing it without a null
     * check throws NullPointerException, and the same holds for mShouldShowProgress.
     */
    @Bindable protected Boolean mShouldShowExtraText;
    @Bindable protected Boolean mShouldShowProgress;
    /**
     * Colour as a boxed Integer, where null means none was supplied; mExtraTextColor below follows
     * the same rule.
     */
    @Bindable protected Integer mProgressColor;
    @Bindable protected Integer mExtraTextColor;
    /**
     * Drawable meant for ivFitnessOptionImage; it stays null until setIcon runs.
     */
    @Bindable protected Drawable mIcon;
    @Bindable protected String mTitle;
    @Bindable protected String mExtraText;

    /**
     * Only stores the six views, so every bindable field is still null when construction ends.
     */
    protected LayoutFitnessOptionBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivFitnessOptionImage, LinearProgressIndicator progress, TextView tvExtraText, TextView tvFitnessOptionTitle, TextView tvUnit, TextView tvValue) {
        super(bindingComponent, root, localFieldCount);
        this.ivFitnessOptionImage = ivFitnessOptionImage;
        this.progress = progress;
        this.tvExtraText = tvExtraText;
        this.tvFitnessOptionTitle = tvFitnessOptionTitle;
        this.tvUnit = tvUnit;
        this.tvValue = tvValue;
    }

    /**
     * Each setter below is abstract, and its getter returns exactly the last stored value, with no
     * default applied.
     */
    public abstract void setUnit(@Nullable String unit);

    @Nullable public String getUnit() { return mUnit; }

    public abstract void setProgressValue(@Nullable Integer progressValue);

    @Nullable public Integer getProgressValue() { return mProgressValue; }

    public abstract void setProgress(@Nullable String progress);

    @Nullable public String getProgress() { return mProgress; }

    public abstract void setShouldShowExtraText(@Nullable Boolean shouldShowExtraText);

    @Nullable public Boolean getShouldShowExtraText() { return mShouldShowExtraText; }

    public abstract void setShouldShowProgress(@Nullable Boolean shouldShowProgress);

    @Nullable public Boolean getShouldShowProgress() { return mShouldShowProgress; }

    public abstract void setProgressColor(@Nullable Integer progressColor);

    @Nullable public Integer getProgressColor() { return mProgressColor; }

    public abstract void setExtraTextColor(@Nullable Integer extraTextColor);

    @Nullable public Integer getExtraTextColor() { return mExtraTextColor; }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable public Drawable getIcon() { return mIcon; }

    public abstract void setTitle(@Nullable String title);

    @Nullable public String getTitle() { return mTitle; }

    public abstract void setExtraText(@Nullable String extraText);

    @Nullable public String getExtraText() { return mExtraText; }

    @NonNull
    public static LayoutFitnessOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates layout_fitness_option and returns the binding the data-binding library maps to
        // it, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.layout_fitness_option, root, attachToRoot);
    }
}
