/*
 * Declares the gym subscription payment screen binding. It holds final fields for the gym name,
 * the payment-method radio group, the order price lines, the promo code entry, the terms checkbox,
 * a loader, the pay button and an included toolbar binding. It also holds four bindable variables:
 * the order, the payment view model, the gym and the image-loading service. Each variable has an
 * abstract setter that the concrete subclass implements and a getter that just returns the stored
 * field. Screens get an instance through inflate, which lets DataBindingUtil choose the class
 * registered for the layout.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.google.android.material.button.MaterialButton;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.gym_checkout.payment.PaymentViewModel;
import com.mitania.network.response.models.gyms.GymInfo;
import com.mitania.network.response.models.gyms.GymOrder;

public abstract class FragmentGymSubscriptionPaymentBinding extends BaseBinding {
    @NonNull public final TextView tvGymName;
    @NonNull public final RadioGroup rgPaymentMethods;
    @NonNull public final TextView tvOrderSubtotal;
    @NonNull public final TextView tvOrderVat;
    @NonNull public final TextView tvOrderDeliveryFees;
    @NonNull public final TextView tvOrderDiscount;
    @NonNull public final TextView tvOrderTotal;
    @NonNull public final EditText etPromoCode;
    @NonNull public final MaterialButton btnApply;
    @NonNull public final TextView tvPromoCodeError;
    @NonNull public final CheckBox cbTermsAndConditions;
    @NonNull public final ProgressBar loader;
    @NonNull public final MaterialButton btnPay;
    @NonNull public final AppCollapsingToolbarWithTabsBinding toolbar;
    /**
     * The bindable variables live here so that the getters work on the abstract type; they start
     * null and only subclass setters assign them.
     */
    @Bindable protected GymOrder mOrderInfo;
    @Bindable protected PaymentViewModel mViewmodel;
    @Bindable protected GymInfo mGym;
    @Bindable protected ImageLoadingService mImageLoading;

    protected FragmentGymSubscriptionPaymentBinding(Object bindingComponent, View root, int localFieldCount, TextView tvGymName, RadioGroup rgPaymentMethods, TextView tvOrderSubtotal, TextView tvOrderVat, TextView tvOrderDeliveryFees, TextView tvOrderDiscount, TextView tvOrderTotal, EditText etPromoCode, MaterialButton btnApply, TextView tvPromoCodeError, CheckBox cbTermsAndConditions, ProgressBar loader, MaterialButton btnPay, AppCollapsingToolbarWithTabsBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.tvGymName = tvGymName;
        this.rgPaymentMethods = rgPaymentMethods;
        this.tvOrderSubtotal = tvOrderSubtotal;
        this.tvOrderVat = tvOrderVat;
        this.tvOrderDeliveryFees = tvOrderDeliveryFees;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderTotal = tvOrderTotal;
        this.etPromoCode = etPromoCode;
        this.btnApply = btnApply;
        this.tvPromoCodeError = tvPromoCodeError;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.loader = loader;
        this.btnPay = btnPay;
        this.toolbar = toolbar;
    }

    /**
     * Each setter is abstract so the generated subclass can store the value and trigger a rebind;
     * the matching getters need no override.
     */
    public abstract void setOrderInfo(@Nullable GymOrder orderInfo);

    @Nullable public GymOrder getOrderInfo() { return mOrderInfo; }

    public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

    @Nullable public PaymentViewModel getViewmodel() { return mViewmodel; }

    public abstract void setGym(@Nullable GymInfo gym);

    @Nullable public GymInfo getGym() { return mGym; }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    /**
     * Inflates fragment_gym_subscription_payment through DataBindingUtil and returns the binding
     * created for that layout. A null root is allowed, and attachToRoot decides whether the new
     * view is added to root.
     */
    @NonNull
    public static FragmentGymSubscriptionPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_gym_subscription_payment, root, attachToRoot);
    }
}
