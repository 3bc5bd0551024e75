/*
 * Keeps one dirty boolean per binding in place of per-variable flags: setters call rebind, which
 * sets the flag, fires a property change and asks the framework for a pass. The framework later
 * calls executeBindings, which clears the flag under the lock and runs bind() once. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and the pass all extend to whatever included() returns,
 * which is empty unless a subclass overrides it.
 */
package com.mitania.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * What the app's binding classes share: a changed variable marks the bindings to run again, and
 * bind() runs them, then those of the included layouts.
 */
public abstract class BaseBinding extends ViewDataBinding {

    /**
     * Shared empty array, so the default included() allocates nothing per call.
     */
    private static final ViewDataBinding[] NONE = new ViewDataBinding[0];

    /**
     * Starts true so the first pass runs bind() even before any variable is set; every read and
     * write happens inside synchronized(this).
     */
    private boolean dirty = true;

    protected BaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** The bindings of the layouts this one includes. */
    protected ViewDataBinding[] included() {
        return NONE;
    }

    /** Sets the views from the variables. */
    protected void bind() {
    }

    /**
     * Marks the whole binding dirty whichever variable changed, so bind() must reset every view.
     * The flag is set before requestRebind so the scheduled pass is sure to see it.
     */
    protected void rebind(int variableId) {
        synchronized (this) {
            dirty = true;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
    }

    /**
     * Called from each subclass constructor; also invalidates the included bindings so their views
     * refresh in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        for (ViewDataBinding binding : included()) {
            binding.invalidateAll();
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirty) {
                return true;
            }
        }
        for (ViewDataBinding binding : included()) {
            if (binding.hasPendingBindings()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        for (ViewDataBinding binding : included()) {
            binding.setLifecycleOwner(lifecycleOwner);
        }
    }

    @Override
    protected void executeBindings() {
        boolean run;
        // Reads and clears the flag in one locked step, then runs bind() outside the lock, so a
        // rebind during bind() sets the flag again and schedules another pass instead of being
        // lost.
        synchronized (this) {
            run = dirty;
            dirty = false;
        }
        if (run) {
            bind();
        }
        // Included bindings run even when this one was clean, since their own state decides
        // whether they do work.
        for (ViewDataBinding binding : included()) {
            executeBindingsOn(binding);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
