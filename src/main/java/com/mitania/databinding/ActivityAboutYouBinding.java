/*
 * Holds typed references to the views of the about-you layout: section titles and values, two
 * progress bars, a finish button, and four nested bindings for the gender cards and the weight and
 * height ruler inputs. The constructor only stores what a concrete subclass hands it, and inflate
 * builds an instance from the activity_about_you layout through DataBindingUtil. Every field is
 * final and set once, and there are no bindable variables, so nothing here changes after
 * construction.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.rulerview.databinding.LayoutRulerInputBinding;

/**
 * Overrides no bind(), so a binding pass run by BaseBinding changes none of these views; they are
 * set directly through the fields.
 */
public abstract class ActivityAboutYouBinding extends BaseBinding {
    @NonNull public final TextView tvGenderTitle;
    @NonNull public final TextView tvGoalTitle;
    @NonNull public final TextView tvGoalValue;
    @NonNull public final ProgressBar progressGoals;
    @NonNull public final TextView tvBirthdayTitle;
    @NonNull public final TextView tvBirthdayValue;
    @NonNull public final TextView tvWeightTitle;
    @NonNull public final TextView tvHeightTitle;
    @NonNull public final ProgressBar progressLoadingProfileUpdate;
    @NonNull public final MaterialButton btnFinish;
    /**
     * These four are binding objects, not views; the card and ruler views are reached through
     * them.
     */
    @NonNull public final LayoutGenderCardBinding viewCardMale;
    @NonNull public final LayoutGenderCardBinding viewCardFemale;
    @NonNull public final LayoutRulerInputBinding viewWeightInput;
    @NonNull public final LayoutRulerInputBinding viewHeightInput;

    /**
     * localFieldCount goes to ViewDataBinding unchanged; the subclass passes 0 because no
     * observable fields are tracked.
     */
    protected ActivityAboutYouBinding(Object bindingComponent, View root, int localFieldCount, TextView tvGenderTitle, TextView tvGoalTitle, TextView tvGoalValue, ProgressBar progressGoals, TextView tvBirthdayTitle, TextView tvBirthdayValue, TextView tvWeightTitle, TextView tvHeightTitle, ProgressBar progressLoadingProfileUpdate, MaterialButton btnFinish, LayoutGenderCardBinding viewCardMale, LayoutGenderCardBinding viewCardFemale, LayoutRulerInputBinding viewWeightInput, LayoutRulerInputBinding viewHeightInput) {
        super(bindingComponent, root, localFieldCount);
        this.tvGenderTitle = tvGenderTitle;
        this.tvGoalTitle = tvGoalTitle;
        this.tvGoalValue = tvGoalValue;
        this.progressGoals = progressGoals;
        this.tvBirthdayTitle = tvBirthdayTitle;
        this.tvBirthdayValue = tvBirthdayValue;
        this.tvWeightTitle = tvWeightTitle;
        this.tvHeightTitle = tvHeightTitle;
        this.progressLoadingProfileUpdate = progressLoadingProfileUpdate;
        this.btnFinish = btnFinish;
        this.viewCardMale = viewCardMale;
        this.viewCardFemale = viewCardFemale;
        this.viewWeightInput = viewWeightInput;
        this.viewHeightInput = viewHeightInput;
    }

    /**
     * The generic DataBindingUtil.inflate return is typed by this method's signature; attachToRoot
     * has effect only with a non-null root, as with LayoutInflater.
     */
    @NonNull
    public static ActivityAboutYouBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_about_you, root, attachToRoot);
    }
}
