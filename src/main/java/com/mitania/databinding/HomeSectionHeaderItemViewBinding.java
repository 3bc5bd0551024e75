/*
 * Defines the binding for a home section header with one TextView and one nullable HomeTitleModel
 * variable. The model sits in a @Bindable field set by an abstract setter and read by a getter.
 * inflate builds home_section_header_item_view through DataBindingUtil.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.home.HomeTitleModel;

public abstract class HomeSectionHeaderItemViewBinding extends BaseBinding {
    @NonNull public final TextView tvSectionTitle;
    /**
     * May be null; the shown subclass then passes null text to the header view.
     */
    @Bindable protected HomeTitleModel mItem;

    protected HomeSectionHeaderItemViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSectionTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvSectionTitle = tvSectionTitle;
    }

    public abstract void setItem(@Nullable HomeTitleModel item);

    @Nullable public HomeTitleModel getItem() { return mItem; }

    @NonNull
    public static HomeSectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.home_section_header_item_view, root, attachToRoot);
    }
}
