/*
 * Binds the settings screen to one SettingViewModel. setViewmodel or setVariable stores it and
 * calls rebind, and bind() uses it to show or hide the logout button and to route the button's
 * clicks to logout.
 */
package com.mitania.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.setting.SettingViewModel;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    public FragmentSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private FragmentSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[1],
                (MaterialButton) bindings[2]);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewmodel is accepted; any other id returns false and leaves the field
        // untouched. A value that is not a SettingViewModel throws ClassCastException.
        if (variableId != BR.viewmodel) return false;
        setViewmodel((SettingViewModel) variable);
        return true;
    }

    @Override
    public void setViewmodel(@Nullable SettingViewModel viewmodel) { mViewmodel = viewmodel; rebind(BR.viewmodel); }

    @Override
    protected void bind() {
        // logging out is offered to a signed-in user only
        this.btnLogout.setVisibility(mViewmodel != null && mViewmodel.isUserAuthenticated() ? View.VISIBLE : View.GONE);
        // With no view model the listener is removed. Otherwise the lambda reads mViewmodel when
        // clicked, not when bound, so it calls logout on whichever model the field holds at that
        // moment.
        this.btnLogout.setOnClickListener(mViewmodel == null ? null : v -> mViewmodel.logout());
    }
}
