/*
 * Concrete binding for the start/end date layout. The public constructor maps the inflated view
 * tree into an array, and the private one casts four views out of it, tags the root and calls
 * invalidateAll. Each setter stores its value and hands that variable's BR id to rebind.
 * setVariable routes a generic BR id to the matching setter. bind writes both formatted dates, the
 * status, the click listener and the button visibility onto the views.
 */
package com.mitania.databinding;

import android.view.View.OnClickListener;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.R;

public class PlanStartEndDateLayoutBindingImpl extends PlanStartEndDateLayoutBinding {

    public PlanStartEndDateLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 5 slots; slots 1 to 4 hold tvStart, tvEnd, tvStatus and
        // btnFreeze, in the order the super constructor takes them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private PlanStartEndDateLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (MaterialButton) bindings[4]);
        setRootTag(root);
        // Called only after super has assigned every view field, so whatever it starts finds them
        // set.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the five BR ids handled here and false for any other id. A value of the
        // wrong type throws ClassCastException at the cast, while null passes through to the
        // setter.
        switch (variableId) {
            case BR.start: setStart((String) variable); return true;
            case BR.end: setEnd((String) variable); return true;
            case BR.status: setStatus((String) variable); return true;
            case BR.freezePackageClickListener: setFreezePackageClickListener((OnClickListener) variable); return true;
            case BR.shouldShowFreezeButton: setShouldShowFreezeButton((Boolean) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setStart(@Nullable String start) { mStart = start; rebind(BR.start); }

    @Override
    public void setEnd(@Nullable String end) { mEnd = end; rebind(BR.end); }

    @Override
    public void setStatus(@Nullable String status) { mStatus = status; rebind(BR.status); }

    @Override
    public void setFreezePackageClickListener(@Nullable OnClickListener freezePackageClickListener) { mFreezePackageClickListener = freezePackageClickListener; rebind(BR.freezePackageClickListener); }

    @Override
    public void setShouldShowFreezeButton(@Nullable Boolean shouldShowFreezeButton) { mShouldShowFreezeButton = shouldShowFreezeButton; rebind(BR.shouldShowFreezeButton); }

    @Override
    protected void bind() {
        // Each date is passed as the format argument of its own string resource, so the text shown
        // depends on that resource's format.
        TextViewBindingAdapter.setText(this.tvStart, getRoot().getContext().getString(R.string.txt_starts_on, mStart));
        TextViewBindingAdapter.setText(this.tvEnd, getRoot().getContext().getString(R.string.txt_ends_on, mEnd));
        TextViewBindingAdapter.setText(this.tvStatus, mStatus);
        this.btnFreeze.setOnClickListener(mFreezePackageClickListener);
        // Shown only when the flag unboxes to true; any other value sets GONE, which also frees
        // the button's layout space.
        this.btnFreeze.setVisibility(safeUnbox(mShouldShowFreezeButton) ? View.VISIBLE : View.GONE);
    }
}
