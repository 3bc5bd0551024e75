/*
 * View binding for the ruler input layout: a FrameLayout root that holds the scrolling ruler list
 * and the included middle marks. Get one from inflate, which builds the layout first, or from
 * bind, for a view that is already inflated. Both end in the private constructor, so the fields
 * are set once and never change. The marks get their own LayoutRulerSelectedBinding, built from
 * the included view.
 */
package com.mitania.rulerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.mitania.R;

/**
 * A ruler to pick a measure (weight or height) by scrolling.
 */
public final class LayoutRulerInputBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final RecyclerView rvRuler;

    @NonNull
    public final LayoutRulerSelectedBinding rulerSelected;

    private LayoutRulerInputBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView rvRuler, @NonNull LayoutRulerSelectedBinding rulerSelected) {
        this.rootView = rootView;
        this.rvRuler = rvRuler;
        this.rulerSelected = rulerSelected;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRulerInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards, so parent still gives the root its
        // layout params; parent must not be null when attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.layout_ruler_input, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRulerInputBinding bind(@NonNull View rootView) {
        // The cast requires a FrameLayout root, and the marks' binding is built from the view with
        // id ruler_selected.
        return new LayoutRulerInputBinding((FrameLayout) rootView,
                rootView.findViewById(R.id.rv_ruler),
                LayoutRulerSelectedBinding.bind(rootView.findViewById(R.id.ruler_selected)));
    }
}
