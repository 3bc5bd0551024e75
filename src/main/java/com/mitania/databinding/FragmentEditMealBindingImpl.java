/*
 * Maps nine tagged slots, casts slots 1 through 8 to the screen's views and the nested toolbar
 * binding, registers that toolbar as contained and requests a first bind. Each setter stores one
 * of the four variables and calls rebind with its BR id. bind() shows the meal's image, name and
 * description and attaches the side-dish adapter; no LiveData is observed, so the views change
 * only when a variable is set.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.editmeal.EditMealViewModel;
import com.mitania.editmeal.SideDishAdapter;
import com.mitania.network.response.models.meals.Meal;

public class FragmentEditMealBindingImpl extends FragmentEditMealBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(9);
    static {
        // The toolbar layout included under the root, slot 0, is placed in slot 8, the index the
        // constructor casts to CenteralizedPlaingToolbarBinding.
        sIncludes.setIncludes(0, new String[] {"centeralized_plaing_toolbar"}, new int[] {8}, new int[] {R.layout.centeralized_plaing_toolbar});
    }

    public FragmentEditMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover index 8, the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, null));
    }

    private FragmentEditMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RecyclerView) bindings[5],
                (EditText) bindings[6],
                (MaterialButton) bindings[7],
                (CenteralizedPlaingToolbarBinding) bindings[8]);
        // included() returns this same single binding, so the two must stay in step.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected ViewDataBinding[] included() {
        return new ViewDataBinding[] {toolbar};
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false and change nothing; a value of the wrong type for a known id
        // fails the cast with ClassCastException.
        switch (variableId) {
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.meal: setMeal((Meal) variable); return true;
            case BR.viewmodel: setViewmodel((EditMealViewModel) variable); return true;
            case BR.adapter: setAdapter((SideDishAdapter) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setMeal(@Nullable Meal meal) { mMeal = meal; rebind(BR.meal); }

    @Override
    public void setViewmodel(@Nullable EditMealViewModel viewmodel) { mViewmodel = viewmodel; rebind(BR.viewmodel); }

    @Override
    public void setAdapter(@Nullable SideDishAdapter adapter) { mAdapter = adapter; rebind(BR.adapter); }

    @Override
    protected void bind() {
        // With no meal the image argument is null and the default_placeholder drawable is passed
        // alongside it; both texts below are then set to null.
        BindAdaptersKt.bindImage(this.ivMeal, mMeal != null ? mMeal.getImage() : null, AppCompatResources.getDrawable(this.ivMeal.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivMeal.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvMealName, mMeal != null ? mMeal.getName() : null);
        TextViewBindingAdapter.setText(this.tvMealDescription, mMeal != null ? mMeal.getDescription() : null);
        // Runs on every bind, so setting any variable reattaches mAdapter, and a null adapter
        // detaches whatever the list had.
        this.rvSideDishes.setAdapter(mAdapter);
    }
}
