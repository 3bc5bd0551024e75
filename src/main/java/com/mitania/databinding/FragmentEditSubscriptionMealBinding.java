/*
 * Holds sixteen view references for the fragment_edit_subscription_meal layout, assigned once by
 * the constructor, plus one bindable MacrosWrapper variable. The constructor takes the views in
 * field order, from the back icon through the save button, so a subclass must supply them in that
 * order. setMacros is left to the concrete binding, getMacros returns the stored field, and
 * inflate() builds the layout through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.mitania.R;
import com.mitania.network.response.models.subscriptions.MacrosWrapper;

public abstract class FragmentEditSubscriptionMealBinding extends BaseBinding {
    @NonNull public final ImageView ivBack;
    @NonNull public final ImageView ivMeal;
    @NonNull public final TextView tvMealName;
    @NonNull public final Chip chipCalories;
    /**
     * The only view the concrete bind() writes, from mMacros; it writes none of the other views.
     */
    @NonNull public final TextView tvMacros;
    @NonNull public final TextView tvMealDetails;
    @NonNull public final TextView tvRestaurantName;
    @NonNull public final TextView tvMealDate;
    @NonNull public final TextView tvChangeMeal;
    @NonNull public final TextView tvSideDish;
    @NonNull public final RecyclerView rvSideDishes;
    @NonNull public final TextView tvAddNotes;
    @NonNull public final EditText etNotes;
    @NonNull public final ProgressBar progressEditSubscriptionMeal;
    @NonNull public final MaterialCardView cardStickyBottomView;
    @NonNull public final MaterialButton btnSave;
    /**
     * Only the Macros subtype yields text in the concrete bind(); null or any other subtype leaves
     * tvMacros unchanged.
     */
    @Bindable protected MacrosWrapper mMacros;

    /**
     * Many parameters share the TextView type, so swapped arguments still compile; the order must
     * match the field assignments below.
     */
    protected FragmentEditSubscriptionMealBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBack, ImageView ivMeal, TextView tvMealName, Chip chipCalories, TextView tvMacros, TextView tvMealDetails, TextView tvRestaurantName, TextView tvMealDate, TextView tvChangeMeal, TextView tvSideDish, RecyclerView rvSideDishes, TextView tvAddNotes, EditText etNotes, ProgressBar progressEditSubscriptionMeal, MaterialCardView cardStickyBottomView, MaterialButton btnSave) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.ivMeal = ivMeal;
        this.tvMealName = tvMealName;
        this.chipCalories = chipCalories;
        this.tvMacros = tvMacros;
        this.tvMealDetails = tvMealDetails;
        this.tvRestaurantName = tvRestaurantName;
        this.tvMealDate = tvMealDate;
        this.tvChangeMeal = tvChangeMeal;
        this.tvSideDish = tvSideDish;
        this.rvSideDishes = rvSideDishes;
        this.tvAddNotes = tvAddNotes;
        this.etNotes = etNotes;
        this.progressEditSubscriptionMeal = progressEditSubscriptionMeal;
        this.cardStickyBottomView = cardStickyBottomView;
        this.btnSave = btnSave;
    }

    /**
     * Abstract so the concrete binding can pair storing the value with a rebind under BR.macros.
     */
    public abstract void setMacros(@Nullable MacrosWrapper macros);

    @Nullable public MacrosWrapper getMacros() { return mMacros; }

    /**
     * attachToRoot decides whether the inflated tree is added to root, which may be null.
     */
    @NonNull
    public static FragmentEditSubscriptionMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_subscription_meal, root, attachToRoot);
    }
}
