/*
 * Declares a one-text binding: it holds a single bindable string and the TextView that displays
 * it. inflate creates the concrete instance through DataBindingUtil for school_item_view. The
 * subclass implements the setter and writes the value to the view.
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

public abstract class SchoolItemViewBinding extends BaseBinding {
    @NonNull public final TextView tvSchool;
    @Bindable protected String mSchool;

    protected SchoolItemViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvSchool) {
        super(bindingComponent, root, localFieldCount);
        this.tvSchool = tvSchool;
    }

    public abstract void setSchool(@Nullable String school);

    @Nullable public String getSchool() { return mSchool; }

    /**
     * Inflates school_item_view through DataBindingUtil; attachToRoot decides whether the view is
     * added to root.
     */
    @NonNull
    public static SchoolItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.school_item_view, root, attachToRoot);
    }
}
