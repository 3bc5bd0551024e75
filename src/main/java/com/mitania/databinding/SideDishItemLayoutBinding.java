/*
 * Declares a binding for one CheckBox driven by a SideDish model. inflate creates the concrete
 * instance for side_dish_item_layout through DataBindingUtil. The subclass reads both the label
 * and the checked state from the SideDish object.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.network.response.models.meals.SideDish;

public abstract class SideDishItemLayoutBinding extends BaseBinding {
    @NonNull public final CheckBox cbSideDish;
    /**
     * The only variable; both the CheckBox text and its checked state come from it.
     */
    @Bindable protected SideDish mSideDish;

    protected SideDishItemLayoutBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbSideDish) {
        super(bindingComponent, root, localFieldCount);
        this.cbSideDish = cbSideDish;
    }

    public abstract void setSideDish(@Nullable SideDish sideDish);

    @Nullable public SideDish getSideDish() { return mSideDish; }

    @NonNull
    public static SideDishItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.side_dish_item_layout, root, attachToRoot);
    }
}
