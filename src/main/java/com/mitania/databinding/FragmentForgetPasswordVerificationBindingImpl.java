/*
 * Binds the forget-password verification layout to typed fields: a phone-number view, an edit
 * text, a text view, a button and an included collapsing-toolbar binding. The public constructor
 * maps the layout's tagged views into a six-slot array. The private constructor casts slots 1 to 5
 * into the parent's fields, registers the toolbar binding and marks all bindings dirty. The view
 * model arrives through setViewmodel, either directly or by id through setVariable.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.common.views.PhoneNumberView;
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel;

public class FragmentForgetPasswordVerificationBindingImpl extends FragmentForgetPasswordVerificationBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
    static {
        // The toolbar include hangs under root index 0 and fills slot 5, so that slot holds a
        // binding, not a plain view.
        sIncludes.setIncludes(0, new String[] {"app_collapsing_toolbar_with_tabs"}, new int[] {5}, new int[] {R.layout.app_collapsing_toolbar_with_tabs});
    }

    public FragmentForgetPasswordVerificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, null));
    }

    private FragmentForgetPasswordVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (PhoneNumberView) bindings[1],
                (EditText) bindings[2],
                (TextView) bindings[3],
                (MaterialButton) bindings[4],
                (AppCollapsingToolbarWithTabsBinding) bindings[5]);
        // Registers the toolbar as a contained binding of this one; included() lists the same
        // object for the base class.
        setContainedBinding(toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected ViewDataBinding[] included() {
        return new ViewDataBinding[] {toolbar};
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            // Any id other than viewmodel returns false; a value of the wrong class for viewmodel
            // throws ClassCastException at the cast.
            case BR.viewmodel: setViewmodel((ForgetPasswordVerificationViewModel) variable); return true;
            default: return false;
        }
    }

    /**
     * Accepts null, stores the model, then calls rebind with the viewmodel id.
     */
    @Override
    public void setViewmodel(@Nullable ForgetPasswordVerificationViewModel viewmodel) { mViewmodel = viewmodel; rebind(BR.viewmodel); }
}
