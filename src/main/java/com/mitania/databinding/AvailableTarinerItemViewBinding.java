/*
 * Describes the binding for one trainer item: an image and two texts, plus two bindable variables,
 * the image service and the trainer shown. The setters are abstract so the implementation can
 * store the value and trigger a rebind, while the getters just read the protected fields. inflate
 * creates the binding from the available_tariner_item_view layout through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.bases.ui_models.home.PersonalTrainer;

public abstract class AvailableTarinerItemViewBinding extends BaseBinding {
    @NonNull public final ImageView ivTrainer;
    @NonNull public final TextView tvTrainerName;
    @NonNull public final TextView tvSpeciality;
    /**
     * Both variables start null and are written only by the implementation's setters; bind() reads
     * them on each pass and treats a null trainer as empty.
     */
    @Bindable protected ImageLoadingService mImageLoading;
    @Bindable protected PersonalTrainer mPersonalTrainer;

    protected AvailableTarinerItemViewBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivTrainer, TextView tvTrainerName, TextView tvSpeciality) {
        super(bindingComponent, root, localFieldCount);
        this.ivTrainer = ivTrainer;
        this.tvTrainerName = tvTrainerName;
        this.tvSpeciality = tvSpeciality;
    }

    /**
     * Implementations must store the value and request a rebind so the image is reloaded with the
     * new service.
     */
    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setPersonalTrainer(@Nullable PersonalTrainer personalTrainer);

    /**
     * Returns the last value set, even if the pass that shows it has not run yet.
     */
    @Nullable public PersonalTrainer getPersonalTrainer() { return mPersonalTrainer; }

    /**
     * The binding is created through DataBindingUtil, so the concrete type is chosen by the
     * library, not named here.
     */
    @NonNull
    public static AvailableTarinerItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.available_tariner_item_view, root, attachToRoot);
    }
}
