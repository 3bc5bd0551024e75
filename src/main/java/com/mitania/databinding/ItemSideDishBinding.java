/*
 * Declares the data-bound side-dish row, which has one checkbox view and the SideDish it shows. A
 * subclass implements setSideDish, and getSideDish returns the stored field. The static inflate
 * creates the binding for item_side_dish through DataBindingUtil.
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
import com.mitania.network.response.models.subscriptions.SideDish;

public abstract class ItemSideDishBinding extends BaseBinding {
    @NonNull public final CheckBox checkBoxSideDish;
    /**
     * Last dish passed to setSideDish; it is null until the setter runs and getSideDish returns it
     * unchanged.
     */
    @Bindable protected SideDish mSideDish;

    protected ItemSideDishBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBoxSideDish) {
        super(bindingComponent, root, localFieldCount);
        this.checkBoxSideDish = checkBoxSideDish;
    }

    /**
     * Null is accepted; in ItemSideDishBindingImpl it leaves the checkbox with no label.
     */
    public abstract void setSideDish(@Nullable SideDish sideDish);

    @Nullable public SideDish getSideDish() { return mSideDish; }

    @NonNull
    public static ItemSideDishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The generic result of DataBindingUtil.inflate is cast to ItemSideDishBinding on return,
        // so a layout mapped to another binding type fails here.
        return DataBindingUtil.inflate(inflater, R.layout.item_side_dish, root, attachToRoot);
    }
}
