/*
 * Builds the about-you binding around an already-inflated root. The public constructor collects
 * the tagged views into an array, and the private one casts each slot to its field type and passes
 * it up. The nested gender-card and ruler bindings are not taken from the array; each is made by
 * calling its own bind on the view found by id.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.rulerview.databinding.LayoutRulerInputBinding;

public class ActivityAboutYouBindingImpl extends ActivityAboutYouBinding {

    public ActivityAboutYouBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 12 slots; only slots 1 and 3
        // through 11 are read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, null));
    }

    private ActivityAboutYouBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast depends on slot order matching the layout's view tags; a slot holding another
        // view type throws ClassCastException here.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (ProgressBar) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (ProgressBar) bindings[10],
                (MaterialButton) bindings[11],
                LayoutGenderCardBinding.bind(root.findViewById(R.id.view_card_male)),
                LayoutGenderCardBinding.bind(root.findViewById(R.id.view_card_female)),
                LayoutRulerInputBinding.bind(root.findViewById(R.id.view_weight_input)),
                LayoutRulerInputBinding.bind(root.findViewById(R.id.view_height_input)));
        // setRootTag stores this binding on the root so DataBindingUtil can find it again;
        // invalidateAll then sets the dirty flag and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }
}
