/*
 * Holds the views of the fragment_forget_password_verification layout, all set once in the
 * constructor: a phone number view, a code entry field, an error text, a verify button and a
 * nested collapsing-toolbar binding. It also declares one bindable view model, whose getter
 * returns the stored field and whose setter is left abstract for the concrete binding. inflate()
 * builds the layout through DataBindingUtil and returns the registered binding typed as this
 * class.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.common.views.PhoneNumberView;
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationViewModel;

public abstract class FragmentForgetPasswordVerificationBinding extends BaseBinding {
    @NonNull public final PhoneNumberView phoneNumberView;
    @NonNull public final EditText verificationView;
    @NonNull public final TextView tvError;
    @NonNull public final MaterialButton btnVerify;
    /**
     * A nested binding object, not a plain view, so its own views are reached through it.
     */
    @NonNull public final AppCollapsingToolbarWithTabsBinding toolbar;
    /**
     * Protected so the concrete binding can write it; null until setViewmodel is called.
     */
    @Bindable protected ForgetPasswordVerificationViewModel mViewmodel;

    protected FragmentForgetPasswordVerificationBinding(Object bindingComponent, View root, int localFieldCount, PhoneNumberView phoneNumberView, EditText verificationView, TextView tvError, MaterialButton btnVerify, AppCollapsingToolbarWithTabsBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.phoneNumberView = phoneNumberView;
        this.verificationView = verificationView;
        this.tvError = tvError;
        this.btnVerify = btnVerify;
        this.toolbar = toolbar;
    }

    /**
     * The concrete binding decides how storing the view model refreshes the views; getViewmodel
     * returns mViewmodel as stored.
     */
    public abstract void setViewmodel(@Nullable ForgetPasswordVerificationViewModel viewmodel);

    @Nullable public ForgetPasswordVerificationViewModel getViewmodel() { return mViewmodel; }

    @NonNull
    public static FragmentForgetPasswordVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_forget_password_verification, root, attachToRoot);
    }
}
