/*
 * Binds a display text and a selected state onto the single MaterialRadioButton inside a card.
 * setTextToDisplay and setShouldBeSelected set bits 0x1 and 0x2 and schedule a rebind, and
 * invalidateAll sets 0x4. executeBindings then applies only the properties whose own bit, or the
 * 0x4 bit, is set.
 */
package com.mitania.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class LayoutRadioBtnBindingImpl extends LayoutRadioBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Pending bits: 0x1 for the text, 0x2 for the selected state, 0x4 for a full rebind. The value
     * stays -1 until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public LayoutRadioBtnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: 0 is the card root and 1 is the radio button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutRadioBtnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.radiobutton.MaterialRadioButton) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.radioBtnSessionChoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, and a value of the wrong type throws from the cast.
        boolean variableSet = true;
        if (146 == variableId) {
            setTextToDisplay((String) variable);
        }
        else if (129 == variableId) {
            setShouldBeSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTextToDisplay(@Nullable String TextToDisplay) {
        this.mTextToDisplay = TextToDisplay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    @Override
    public void setShouldBeSelected(@Nullable Boolean ShouldBeSelected) {
        this.mShouldBeSelected = ShouldBeSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(129);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so a setter called mid-pass is kept for the next
        // pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textToDisplay = mTextToDisplay;
        java.lang.Boolean shouldBeSelected = mShouldBeSelected;
        boolean shouldBeSelectedBoolean = false;

        // 0x6 is the selected bit plus the full-rebind bit, and a null shouldBeSelected unboxes to
        // false, leaving the button unchecked. For example, after only setTextToDisplay,
        // dirtyFlags is 0x1, this test fails, and the checked state is left as it was.
        if ((dirtyFlags & 0x6L) != 0) {
            // read shouldBeSelected
            shouldBeSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldBeSelected);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioBtnSessionChoice, shouldBeSelectedBoolean);
        }
        // 0x5 is the text bit plus the full-rebind bit, so changing only the selection does not
        // reset the text.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioBtnSessionChoice, textToDisplay);
        }
    }
    /* flag mapping
        flag 0 (0x1L): textToDisplay
        flag 1 (0x2L): shouldBeSelected
        flag 2 (0x4L): null
    flag mapping end*/
}
