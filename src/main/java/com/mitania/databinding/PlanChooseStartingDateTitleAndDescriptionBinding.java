/*
 * Declares the data-bound title and description header of the starting-date step. It holds two
 * TextViews and a single bindable title. A subclass stores the title through the abstract
 * setTitle, and getTitle returns it. inflate creates the binding for
 * plan_choose_starting_date_title_and_description.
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

public abstract class PlanChooseStartingDateTitleAndDescriptionBinding extends BaseBinding {
    @NonNull public final TextView tvTitle;
    /**
     * The description view has no bindable value here, so callers set its content through the view
     * itself.
     */
    @NonNull public final TextView tvDescription;
    /**
     * Title string; null until setTitle runs.
     */
    @Bindable protected String mTitle;

    protected PlanChooseStartingDateTitleAndDescriptionBinding(Object bindingComponent, View root, int localFieldCount, TextView tvTitle, TextView tvDescription) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.tvDescription = tvDescription;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable public String getTitle() { return mTitle; }

    @NonNull
    public static PlanChooseStartingDateTitleAndDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Returns the binding mapped to this layout, cast to this type.
        return DataBindingUtil.inflate(inflater, R.layout.plan_choose_starting_date_title_and_description, root, attachToRoot);
    }
}
