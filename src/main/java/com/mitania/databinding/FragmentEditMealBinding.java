/*
 * Holds eight view references for the fragment_edit_meal layout, one of them a nested toolbar
 * binding, plus four bindable variables: an image loader, a meal, a view model and a side-dish
 * adapter. The getters return the stored fields directly, while the setters are abstract so the
 * concrete binding can store each value and start its own refresh. inflate() builds the layout
 * through DataBindingUtil and returns the registered binding typed as this class.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.editmeal.EditMealViewModel;
import com.mitania.editmeal.SideDishAdapter;
import com.mitania.network.response.models.meals.Meal;

public abstract class FragmentEditMealBinding extends BaseBinding {
    @NonNull public final ImageView ivMeal;
    @NonNull public final TextView tvMealName;
    @NonNull public final TextView tvMealDescription;
    @NonNull public final TextView tvSideDishesTitle;
    @NonNull public final RecyclerView rvSideDishes;
    @NonNull public final EditText etNotes;
    @NonNull public final MaterialButton btnSave;
    @NonNull public final CenteralizedPlaingToolbarBinding toolbar;
    /**
     * Protected so the concrete binding can write these in its setters and read them in bind();
     * each stays null until its setter runs.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    @Bindable protected Meal mMeal;
    @Bindable protected EditMealViewModel mViewmodel;
    @Bindable protected SideDishAdapter mAdapter;

    /**
     * Views arrive already resolved and cast by the subclass; toolbar is a nested binding object,
     * not a plain view.
     */
    protected FragmentEditMealBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivMeal, TextView tvMealName, TextView tvMealDescription, TextView tvSideDishesTitle, RecyclerView rvSideDishes, EditText etNotes, MaterialButton btnSave, CenteralizedPlaingToolbarBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.ivMeal = ivMeal;
        this.tvMealName = tvMealName;
        this.tvMealDescription = tvMealDescription;
        this.tvSideDishesTitle = tvSideDishesTitle;
        this.rvSideDishes = rvSideDishes;
        this.etNotes = etNotes;
        this.btnSave = btnSave;
        this.toolbar = toolbar;
    }

    /**
     * Abstract so the concrete binding pairs storing the value with a rebind; the getter below
     * then returns that stored reference.
     */
    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setMeal(@Nullable Meal meal);

    @Nullable public Meal getMeal() { return mMeal; }

    /**
     * The concrete binding stores the view model, but its bind() never reads it.
     */
    public abstract void setViewmodel(@Nullable EditMealViewModel viewmodel);

    @Nullable public EditMealViewModel getViewmodel() { return mViewmodel; }

    /**
     * The adapter stored here is applied to rvSideDishes on every bind, replacing any adapter set
     * on that list directly.
     */
    public abstract void setAdapter(@Nullable SideDishAdapter adapter);

    @Nullable public SideDishAdapter getAdapter() { return mAdapter; }

    /**
     * attachToRoot decides whether the inflated tree is added to root, which may be null.
     */
    @NonNull
    public static FragmentEditMealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_edit_meal, root, attachToRoot);
    }
}
