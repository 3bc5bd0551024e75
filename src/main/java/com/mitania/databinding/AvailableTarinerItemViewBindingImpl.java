/*
 * Fills one trainer row: the constructor maps three tagged views, each setter stores its variable
 * and calls rebind, and the next pass runs bind(), which loads the image and sets the name and
 * speciality. A null trainer gives null image and texts rather than failing. Because rebind marks
 * the whole binding dirty, every pass rewrites all three views whichever variable changed.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.PersonalTrainer;

public class AvailableTarinerItemViewBindingImpl extends AvailableTarinerItemViewBinding {

    public AvailableTarinerItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped; slots 1 to 3 hold the image and the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private AvailableTarinerItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]);
        setRootTag(root);
        // The first pass runs bind() with both variables null, so the row starts with no image
        // source and empty texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.personalTrainer: setPersonalTrainer((PersonalTrainer) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setPersonalTrainer(@Nullable PersonalTrainer personalTrainer) { mPersonalTrainer = personalTrainer; rebind(BR.personalTrainer); }

    @Override
    protected void bind() {
        // Passes the trainer's image, or null with no trainer, plus the placeholder drawable, the
        // image service (null until set), the _8dp dimension in pixels from getDimension, and
        // true; the placeholder is looked up again on every pass.
        BindAdaptersKt.bindImage(this.ivTrainer, mPersonalTrainer != null ? mPersonalTrainer.getImage() : null, AppCompatResources.getDrawable(this.ivTrainer.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivTrainer.getResources().getDimension(R.dimen._8dp), true);
        // With no trainer both texts are set to null; TextViewBindingAdapter.setText skips the
        // write when the text is unchanged.
        TextViewBindingAdapter.setText(this.tvTrainerName, mPersonalTrainer != null ? mPersonalTrainer.getName() : null);
        TextViewBindingAdapter.setText(this.tvSpeciality, mPersonalTrainer != null ? mPersonalTrainer.getSpeciality() : null);
    }
}
