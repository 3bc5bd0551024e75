/*
 * Binds ten nullable values onto the six child views of a MaterialCardView: an icon, a title, a
 * value text with its unit, a progress bar's value, colour and visibility, and an extra text with
 * its colour and visibility. Each setter stores its value, ORs one bit into mDirtyFlags, notifies
 * listeners and schedules a rebind. executeBindings later takes a snapshot of the flags, clears
 * them, and updates only the views whose bits are set. invalidateAll sets bit 0x400, which every
 * mask in executeBindings contains, so a full pass updates every view. setVariable reaches the
 * same setters through numeric ids.
 */
package com.mitania.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class LayoutFitnessOptionBindingImpl extends LayoutFitnessOptionBinding  {

    /**
     * Both are null: there are no included layouts and no views located by id alone, so
     * mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    /**
     * Holds the pending changes, one bit per variable (see the mapping at the end) plus 0x400 for
     * a full rebind. It starts at -1 so that every bit is set until the constructor's
     * invalidateAll narrows it to 0x400. Every read and write is guarded by synchronized(this).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final MaterialCardView mboundView0;

    public LayoutFitnessOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns seven views indexed by binding slot, with slot 0
        // being the card root itself.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFitnessOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields, since no variable here is observable. The slots
        // go to the superclass in the order 1, 5, 6, 2, 4, 3, so any change to the layout's view
        // order must be mirrored in these indices.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tag that mapBindings used to find each view.
        this.ivFitnessOptionImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.tvExtraText.setTag(null);
        this.tvFitnessOptionTitle.setTag(null);
        this.tvUnit.setTag(null);
        this.tvValue.setTag(null);
        // setRootTag links root back to this binding. invalidateAll then schedules a first full
        // pass, so the views show the null, zero and hidden defaults even if no setter is ever
        // called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x400 alone makes every mask below match.
                mDirtyFlags = 0x400L;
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
        // Returns false for an id this layout does not declare, so the caller can tell the value
        // was not applied. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (151 == variableId) {
            setUnit((String) variable);
        }
        else if (110 == variableId) {
            setProgressValue((Integer) variable);
        }
        else if (108 == variableId) {
            setProgress((String) variable);
        }
        else if (131 == variableId) {
            setShouldShowExtraText((Boolean) variable);
        }
        else if (133 == variableId) {
            setShouldShowProgress((Boolean) variable);
        }
        else if (109 == variableId) {
            setProgressColor((Integer) variable);
        }
        else if (46 == variableId) {
            setExtraTextColor((Integer) variable);
        }
        else if (52 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (148 == variableId) {
            setTitle((String) variable);
        }
        else if (45 == variableId) {
            setExtraText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnit(@Nullable String Unit) {
        // Every setter below follows the same pattern: store the field, set its own bit under the
        // lock, notify listeners of its id, then schedule executeBindings. Setting a value equal
        // to the current one still rebinds its views.
        this.mUnit = Unit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setProgressValue(@Nullable Integer ProgressValue) {
        this.mProgressValue = ProgressValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setProgress(@Nullable String Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setShouldShowExtraText(@Nullable Boolean ShouldShowExtraText) {
        this.mShouldShowExtraText = ShouldShowExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }
    @Override
    public void setShouldShowProgress(@Nullable Boolean ShouldShowProgress) {
        this.mShouldShowProgress = ShouldShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    public void setProgressColor(@Nullable Integer ProgressColor) {
        this.mProgressColor = ProgressColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }
    @Override
    public void setExtraTextColor(@Nullable Integer ExtraTextColor) {
        this.mExtraTextColor = ExtraTextColor;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(148);
        super.requestRebind();
    }
    @Override
    public void setExtraText(@Nullable String ExtraText) {
        this.mExtraText = ExtraText;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The snapshot and clear happen together under the lock, so a setter called during this
        // pass marks a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unit = mUnit;
        java.lang.Integer progressValue = mProgressValue;
        java.lang.String progress = mProgress;
        java.lang.Boolean shouldShowExtraText = mShouldShowExtraText;
        java.lang.Boolean shouldShowProgress = mShouldShowProgress;
        java.lang.Integer progressColor = mProgressColor;
        java.lang.Integer extraTextColor = mExtraTextColor;
        android.graphics.drawable.Drawable icon = mIcon;
        java.lang.String title = mTitle;
        java.lang.String extraText = mExtraText;
        // These defaults apply only when their branch is skipped. Each view write below is guarded
        // by the same mask as its branch, so a default never reaches a view that is not dirty.
        int progressValueInt = 0;
        int shouldShowExtraTextViewVISIBLEViewINVISIBLE = 0;
        boolean shouldShowExtraTextBoolean = false;
        int shouldShowProgressViewVISIBLEViewINVISIBLE = 0;
        boolean shouldShowProgressBoolean = false;
        int progressColorInt = 0;
        int extraTextColorInt = 0;

        // Each mask is the variable's own bit ORed with 0x400. For example, after only
        // setProgressValue(40), dirtyFlags is 0x2; then 0x2 & 0x402 unboxes 40 here and the bar is
        // set to 40, while the title, unit and text views are skipped.
        if ((dirtyFlags & 0x402L) != 0) {
            // read progressValue
            progressValueInt = androidx.databinding.ViewDataBinding.safeUnbox(progressValue);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            // read shouldShowExtraText
            shouldShowExtraTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowExtraText);
            if((dirtyFlags & 0x408L) != 0) {
                if(shouldShowExtraTextBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
                shouldShowExtraTextViewVISIBLEViewINVISIBLE = ((shouldShowExtraTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // The progress bar's visibility works the same way: null or false gives INVISIBLE.
        if ((dirtyFlags & 0x410L) != 0) {
            // read shouldShowProgress
            shouldShowProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(shouldShowProgress);
            if((dirtyFlags & 0x410L) != 0) {
                if(shouldShowProgressBoolean) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read shouldShowProgress ? View.VISIBLE : View.INVISIBLE
                shouldShowProgressViewVISIBLEViewINVISIBLE = ((shouldShowProgressBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // A null colour unboxes to 0 and is still passed to the colour adapter below.
        if ((dirtyFlags & 0x420L) != 0) {
            // read progressColor
            progressColorInt = androidx.databinding.ViewDataBinding.safeUnbox(progressColor);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            // read extraTextColor
            extraTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(extraTextColor);
        }
        // The icon mask is 0x80 | 0x400; a null drawable is passed straight to the adapter.
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivFitnessOptionImage, icon);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            this.progress.setVisibility(shouldShowProgressViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x402L) != 0) {
            this.progress.setProgress(progressValueInt);
        }
        // The bar's colour goes through the app's own adapter with the unboxed int.
        if ((dirtyFlags & 0x420L) != 0) {
            com.mitania.bases.BindAdaptersKt.bindProgressColor(this.progress, progressColorInt);
        }
        // 0x600 is the extraText bit 0x200 plus the full-rebind bit 0x400. The title uses 0x500,
        // the unit 0x401 and the value text 0x404 in the same way.
        if ((dirtyFlags & 0x600L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExtraText, extraText);
        }
        if ((dirtyFlags & 0x408L) != 0) {
            this.tvExtraText.setVisibility(shouldShowExtraTextViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x440L) != 0) {
            com.mitania.bases.BindAdaptersKt.bindTextColor(this.tvExtraText, extraTextColorInt);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFitnessOptionTitle, title);
        }
        if ((dirtyFlags & 0x401L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnit, unit);
        }
        if ((dirtyFlags & 0x404L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, progress);
        }
    }
    /* flag mapping
        flag 0 (0x1L): unit
        flag 1 (0x2L): progressValue
        flag 2 (0x4L): progress
        flag 3 (0x8L): shouldShowExtraText
        flag 4 (0x10L): shouldShowProgress
        flag 5 (0x20L): progressColor
        flag 6 (0x40L): extraTextColor
        flag 7 (0x80L): icon
        flag 8 (0x100L): title
        flag 9 (0x200L): extraText
        flag 10 (0x400L): null
        flag 11 (0x800L): shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): shouldShowExtraText ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): shouldShowProgress ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): shouldShowProgress ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
