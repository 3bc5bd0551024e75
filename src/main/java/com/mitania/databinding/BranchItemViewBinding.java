/*
 * Exposes the branch item's name and address texts and inflates branch_item_view through
 * DataBindingUtil; with no bindable variables and no bind() override, the texts are written
 * directly by whoever holds the binding.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;

public abstract class BranchItemViewBinding extends BaseBinding {
    /**
     * Both fields are final and filled once by the subclass constructor.
     */
    @NonNull public final TextView tvBranchName;
    @NonNull public final TextView tvBranchAddress;

    protected BranchItemViewBinding(Object bindingComponent, View root, int localFieldCount, TextView tvBranchName, TextView tvBranchAddress) {
        super(bindingComponent, root, localFieldCount);
        this.tvBranchName = tvBranchName;
        this.tvBranchAddress = tvBranchAddress;
    }

    @NonNull
    public static BranchItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.branch_item_view, root, attachToRoot);
    }
}
