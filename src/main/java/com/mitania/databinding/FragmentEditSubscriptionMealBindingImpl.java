/*
 * Maps 17 tagged slots, passes slots 1 through 16 to the parent in field order and requests a
 * first bind. Its single variable, the macros wrapper, is stored by setMacros, which then calls
 * rebind. bind() writes only the macros text, and only when the wrapper is the Macros subtype.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.chip.Chip;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.network.response.models.subscriptions.MacrosWrapper;

public class FragmentEditSubscriptionMealBindingImpl extends FragmentEditSubscriptionMealBinding {

    public FragmentEditSubscriptionMealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover index 16, the highest read; no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, null));
    }

    private FragmentEditSubscriptionMealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (TextView) bindings[3],
                (Chip) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (RecyclerView) bindings[11],
                (TextView) bindings[12],
                (EditText) bindings[13],
                (ProgressBar) bindings[14],
                (MaterialCardView) bindings[15],
                (MaterialButton) bindings[16]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.macros is accepted; any other id returns false and sets nothing.
        switch (variableId) {
            case BR.macros: setMacros((MacrosWrapper) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setMacros(@Nullable MacrosWrapper macros) { mMacros = macros; rebind(BR.macros); }

    @Override
    protected void bind() {
        // instanceof also rejects null, so before setMacros, or after setting null or another
        // subtype, the text view keeps its previous content.
        if (mMacros instanceof com.mitania.network.response.models.subscriptions.MacrosWrapper.Macros) {
        com.mitania.network.response.models.subscriptions.MacrosWrapper.Macros values = (com.mitania.network.response.models.subscriptions.MacrosWrapper.Macros) mMacros;
        // Values are passed as carbs, protein, fats, in that order, to txt_macros; swapping them
        // changes which placeholder each fills.
        TextViewBindingAdapter.setText(this.tvMacros, getRoot().getContext().getString(R.string.txt_macros, values.getCarbs(), values.getProtein(), values.getFats()));
        }
    }
}
