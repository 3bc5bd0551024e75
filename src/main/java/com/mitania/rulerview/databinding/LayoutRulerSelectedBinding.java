/*
 * View binding for the marks at the middle of a ruler: a LinearLayout root with a row of plain
 * views and two text views. inflate builds layout_ruler_selected and hands it to bind; bind looks
 * each view up by id and passes them all to the private constructor, so every field is set once
 * and never changes. LayoutRulerInputBinding builds one of these from its included view with bind,
 * not inflate.
 */
package com.mitania.rulerview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mitania.R;

/**
 * The marks at the middle of a ruler, where the chosen value shows.
 */
public final class LayoutRulerSelectedBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The nine views from here to viewEndFiller come in start and end pairs around
     * viewCenterIndicator, in the same order that bind looks them up.
     */
    @NonNull
    public final View viewStartFiller;

    @NonNull
    public final View viewOuterStartIndicator;

    @NonNull
    public final View viewInnerStartIndicator;

    @NonNull
    public final View viewInnerStartSelectedIndicator;

    @NonNull
    public final View viewCenterIndicator;

    @NonNull
    public final View viewInnerEndSelectedIndicator;

    @NonNull
    public final View viewInnerEndIndicator;

    @NonNull
    public final View viewOuterEndIndicator;

    @NonNull
    public final View viewEndFiller;

    /**
     * tvUnit and tvUnitLabel are the only text views; the other fields are plain views.
     */
    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUnitLabel;

    /**
     * The argument order must match the order of bind's lookups: two swapped views of the same
     * type would still compile but fill the wrong fields.
     */
    private LayoutRulerSelectedBinding(@NonNull LinearLayout rootView, @NonNull View viewStartFiller, @NonNull View viewOuterStartIndicator, @NonNull View viewInnerStartIndicator, @NonNull View viewInnerStartSelectedIndicator, @NonNull View viewCenterIndicator, @NonNull View viewInnerEndSelectedIndicator, @NonNull View viewInnerEndIndicator, @NonNull View viewOuterEndIndicator, @NonNull View viewEndFiller, @NonNull TextView tvUnit, @NonNull TextView tvUnitLabel) {
        this.rootView = rootView;
        this.viewStartFiller = viewStartFiller;
        this.viewOuterStartIndicator = viewOuterStartIndicator;
        this.viewInnerStartIndicator = viewInnerStartIndicator;
        this.viewInnerStartSelectedIndicator = viewInnerStartSelectedIndicator;
        this.viewCenterIndicator = viewCenterIndicator;
        this.viewInnerEndSelectedIndicator = viewInnerEndSelectedIndicator;
        this.viewInnerEndIndicator = viewInnerEndIndicator;
        this.viewOuterEndIndicator = viewOuterEndIndicator;
        this.viewEndFiller = viewEndFiller;
        this.tvUnit = tvUnit;
        this.tvUnitLabel = tvUnitLabel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRulerSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach false and added afterwards, so parent still gives the layout
        // params; parent must not be null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_ruler_selected, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRulerSelectedBinding bind(@NonNull View rootView) {
        // The cast requires a LinearLayout root; any other view type throws ClassCastException.
        return new LayoutRulerSelectedBinding((LinearLayout) rootView,
                rootView.findViewById(R.id.view_start_filler),
                rootView.findViewById(R.id.view_outer_start_indicator),
                rootView.findViewById(R.id.view_inner_start_indicator),
                rootView.findViewById(R.id.view_inner_start_selected_indicator),
                rootView.findViewById(R.id.view_center_indicator),
                rootView.findViewById(R.id.view_inner_end_selected_indicator),
                rootView.findViewById(R.id.view_inner_end_indicator),
                rootView.findViewById(R.id.view_outer_end_indicator),
                rootView.findViewById(R.id.view_end_filler),
                rootView.findViewById(R.id.tv_unit),
                rootView.findViewById(R.id.tv_unit_label));
    }
}
