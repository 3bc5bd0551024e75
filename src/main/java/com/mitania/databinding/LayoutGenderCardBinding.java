/*
 * Binds the gender card by plain view lookup rather than data binding. inflate builds the view
 * tree and attaches it if asked. bind then finds the icon and label by id under a MaterialCardView
 * root.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.card.MaterialCardView;
import com.mitania.R;

/**
 * A gender choice card of the about-you screen.
 */
public final class LayoutGenderCardBinding implements ViewBinding {
    @NonNull
    private final MaterialCardView rootView;

    @NonNull
    public final ImageView ivGender;

    @NonNull
    public final TextView tvGenderCard;

    private LayoutGenderCardBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivGender, @NonNull TextView tvGenderCard) {
        this.rootView = rootView;
        this.ivGender = ivGender;
        this.tvGenderCard = tvGenderCard;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGenderCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached so that bind works on the card itself rather than on the
        // parent; attaching is done by hand below.
        View root = inflater.inflate(R.layout.layout_gender_card, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGenderCardBinding bind(@NonNull View rootView) {
        // The cast throws if the root is not a MaterialCardView. findViewById returns null for an
        // absent id, and that null lands in a @NonNull field unchecked.
        return new LayoutGenderCardBinding((MaterialCardView) rootView,
                rootView.findViewById(R.id.iv_gender),
                rootView.findViewById(R.id.tv_gender_card));
    }
}
