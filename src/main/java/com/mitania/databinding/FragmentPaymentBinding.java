/*
 * Declares the diet plan payment screen binding. It has final fields for the plan image, name,
 * diet center and original price, the payment-method radio group, and order lines for subtotal,
 * VAT, delivery fees, discount, wallet credit and total. It also has promo code entry and error, a
 * wallet block with a balance field and use button, terms checkbox and text, a loader, the pay
 * button and an included toolbar binding. Five bindable variables are stored here: plan details,
 * image loading, order info, a payment view model distinct from the gym checkout one, and the diet
 * center. Each has an abstract setter for the concrete subclass and a getter returning the field.
 * Instances come from inflate.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.mitania.common.uimodels.OrderInfo;
import com.mitania.network.response.models.dietcenters.DietCenter;
import com.mitania.network.response.models.plans.PlanDetails;
import com.mitania.payment.PaymentViewModel;

public abstract class FragmentPaymentBinding extends BaseBinding {
    @NonNull public final ImageView ivPlan;
    @NonNull public final TextView tvPlanName;
    @NonNull public final TextView tvDietCenterName;
    @NonNull public final TextView tvPlanOriginalPrice;
    @NonNull public final RadioGroup rgPaymentMethods;
    @NonNull public final TextView tvOrderSubtotal;
    @NonNull public final TextView tvOrderVat;
    @NonNull public final TextView tvOrderDeliveryFees;
    @NonNull public final TextView tvOrderDiscount;
    @NonNull public final TextView tvOrderWalletCredit;
    @NonNull public final TextView tvOrderTotal;
    @NonNull public final EditText etPromoCode;
    @NonNull public final MaterialButton btnApply;
    @NonNull public final TextView tvPromoCodeError;
    @NonNull public final LinearLayout vWalletBackground;
    @NonNull public final TextView tvUseWallet;
    @NonNull public final EditText etWalletBalance;
    @NonNull public final MaterialButton btnUse;
    @NonNull public final CheckBox cbTermsAndConditions;
    @NonNull public final TextView tvTermsAndConditions;
    @NonNull public final ProgressBar loader;
    @NonNull public final MaterialButton btnPay;
    @NonNull public final AppCollapsingToolbarWithTabsBinding toolbar;
    /**
     * These variables start null and are assigned only through the abstract setters; each getter
     * returns whatever was last stored, null included.
     */
    @Bindable protected PlanDetails mPlanDetails;
    @Bindable protected ImageLoadingService mImageLoading;
    @Bindable protected OrderInfo mOrderInfo;
    @Bindable protected PaymentViewModel mViewmodel;
    @Bindable protected DietCenter mDietCenter;

    /**
     * The twenty-three views arrive in this fixed order, so a subclass that maps slots must pass
     * them in exactly this sequence.
     */
    protected FragmentPaymentBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPlan, TextView tvPlanName, TextView tvDietCenterName, TextView tvPlanOriginalPrice, RadioGroup rgPaymentMethods, TextView tvOrderSubtotal, TextView tvOrderVat, TextView tvOrderDeliveryFees, TextView tvOrderDiscount, TextView tvOrderWalletCredit, TextView tvOrderTotal, EditText etPromoCode, MaterialButton btnApply, TextView tvPromoCodeError, LinearLayout vWalletBackground, TextView tvUseWallet, EditText etWalletBalance, MaterialButton btnUse, CheckBox cbTermsAndConditions, TextView tvTermsAndConditions, ProgressBar loader, MaterialButton btnPay, AppCollapsingToolbarWithTabsBinding toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlan = ivPlan;
        this.tvPlanName = tvPlanName;
        this.tvDietCenterName = tvDietCenterName;
        this.tvPlanOriginalPrice = tvPlanOriginalPrice;
        this.rgPaymentMethods = rgPaymentMethods;
        this.tvOrderSubtotal = tvOrderSubtotal;
        this.tvOrderVat = tvOrderVat;
        this.tvOrderDeliveryFees = tvOrderDeliveryFees;
        this.tvOrderDiscount = tvOrderDiscount;
        this.tvOrderWalletCredit = tvOrderWalletCredit;
        this.tvOrderTotal = tvOrderTotal;
        this.etPromoCode = etPromoCode;
        this.btnApply = btnApply;
        this.tvPromoCodeError = tvPromoCodeError;
        this.vWalletBackground = vWalletBackground;
        this.tvUseWallet = tvUseWallet;
        this.etWalletBalance = etWalletBalance;
        this.btnUse = btnUse;
        this.cbTermsAndConditions = cbTermsAndConditions;
        this.tvTermsAndConditions = tvTermsAndConditions;
        this.loader = loader;
        this.btnPay = btnPay;
        this.toolbar = toolbar;
    }

    /**
     * Left abstract so the generated subclass can store the value and schedule a rebind; the
     * getters need no override.
     */
    public abstract void setPlanDetails(@Nullable PlanDetails planDetails);

    @Nullable public PlanDetails getPlanDetails() { return mPlanDetails; }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

    @Nullable public OrderInfo getOrderInfo() { return mOrderInfo; }

    public abstract void setViewmodel(@Nullable PaymentViewModel viewmodel);

    @Nullable public PaymentViewModel getViewmodel() { return mViewmodel; }

    public abstract void setDietCenter(@Nullable DietCenter dietCenter);

    @Nullable public DietCenter getDietCenter() { return mDietCenter; }

    /**
     * Inflates fragment_payment through DataBindingUtil and returns the binding class registered
     * for that layout. A null root is allowed, and attachToRoot decides whether the new view is
     * added to it.
     */
    @NonNull
    public static FragmentPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_payment, root, attachToRoot);
    }
}
