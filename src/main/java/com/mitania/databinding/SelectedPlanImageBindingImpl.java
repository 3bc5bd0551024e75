/*
 * Concrete image binding. The constructor maps two slots, takes the ImageView from slot 1, tags
 * the root and calls invalidateAll. Both setters store their value and hand the BR id to rebind.
 * bind delegates all image work to BindAdaptersKt.bindImage and uses no other view.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;

public class SelectedPlanImageBindingImpl extends SelectedPlanImageBinding {

    public SelectedPlanImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private SelectedPlanImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.planImage: setPlanImage((String) variable); return true;
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setPlanImage(@Nullable String planImage) { mPlanImage = planImage; rebind(BR.planImage); }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    protected void bind() {
        // Passes the image string, the default_placeholder drawable looked up for the view's
        // context, the loading service, the _8dp dimension converted to pixels by getDimension,
        // and the literal true to bindImage. The placeholder and the dimension are looked up again
        // on every bind.
        BindAdaptersKt.bindImage(this.ivPlan, mPlanImage, AppCompatResources.getDrawable(this.ivPlan.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivPlan.getResources().getDimension(R.dimen._8dp), true);
    }
}
