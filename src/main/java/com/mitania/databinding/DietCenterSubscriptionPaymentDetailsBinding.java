/*
 * Declares the view references and bindable values for the subscription payment-details panel: a
 * title, a collapsible group and seven text rows. The view fields are fixed at construction. The
 * nine protected values are written only through the abstract setters that a subclass implements,
 * and each getter just returns the last stored value. Callers get an instance from inflate, then
 * set the order strings, the expanded flag and the expand listener, and the subclass pushes them
 * into the views.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import com.mitania.R;
import com.mitania.bases.listeners.ExpandClickListener;

public abstract class DietCenterSubscriptionPaymentDetailsBinding extends BaseBinding {
    @NonNull public final TextView tvPaymentTitle;
    /**
     * Container for the collapsible part of the panel; the subclass ties its visibility to
     * mExpanded.
     */
    @NonNull public final LinearLayout groupPayment;
    @NonNull public final TextView tvOrderId;
    @NonNull public final TextView tvSubtotal;
    @NonNull public final TextView tvVat;
    @NonNull public final TextView tvDeliveryFees;
    @NonNull public final TextView tvPromocode;
    @NonNull public final TextView tvTotal;
    @NonNull public final TextView tvPaymentMethod;
    /**
     * Order values are kept as ready-made strings, so any number formatting has to happen before
     * the setter is called.
     */
    @Bindable protected String mOrderId;
    @Bindable protected String mSubtotal;
    @Bindable protected String mVat;
    @Bindable protected String mDeliveryFees;
    @Bindable protected String mPromocode;
    @Bindable protected String mTotal;
    @Bindable protected String mPaymentMethod;
    /**
     * Boxed, so it may be null as well as true or false; the getter returns it unchanged.
     */
    @Bindable protected Boolean mExpanded;
    /**
     * Receives the root click together with the current expanded flag; a null listener is allowed.
     */
    @Bindable protected ExpandClickListener mExpandClickListener;

    /**
     * localFieldCount goes to BaseBinding, and the nine views must arrive in parameter order,
     * because each is stored in its own final field.
     */
    protected DietCenterSubscriptionPaymentDetailsBinding(Object bindingComponent, View root, int localFieldCount, TextView tvPaymentTitle, LinearLayout groupPayment, TextView tvOrderId, TextView tvSubtotal, TextView tvVat, TextView tvDeliveryFees, TextView tvPromocode, TextView tvTotal, TextView tvPaymentMethod) {
        super(bindingComponent, root, localFieldCount);
        this.tvPaymentTitle = tvPaymentTitle;
        this.groupPayment = groupPayment;
        this.tvOrderId = tvOrderId;
        this.tvSubtotal = tvSubtotal;
        this.tvVat = tvVat;
        this.tvDeliveryFees = tvDeliveryFees;
        this.tvPromocode = tvPromocode;
        this.tvTotal = tvTotal;
        this.tvPaymentMethod = tvPaymentMethod;
    }

    /**
     * Each abstract setter pairs with a getter that reads the protected field, so a getter
     * reflects a value only after an implementation has stored it.
     */
    public abstract void setOrderId(@Nullable String orderId);

    @Nullable public String getOrderId() { return mOrderId; }

    public abstract void setSubtotal(@Nullable String subtotal);

    @Nullable public String getSubtotal() { return mSubtotal; }

    public abstract void setVat(@Nullable String vat);

    @Nullable public String getVat() { return mVat; }

    public abstract void setDeliveryFees(@Nullable String deliveryFees);

    @Nullable public String getDeliveryFees() { return mDeliveryFees; }

    public abstract void setPromocode(@Nullable String promocode);

    @Nullable public String getPromocode() { return mPromocode; }

    public abstract void setTotal(@Nullable String total);

    @Nullable public String getTotal() { return mTotal; }

    public abstract void setPaymentMethod(@Nullable String paymentMethod);

    @Nullable public String getPaymentMethod() { return mPaymentMethod; }

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable public Boolean getExpanded() { return mExpanded; }

    public abstract void setExpandClickListener(@Nullable ExpandClickListener expandClickListener);

    @Nullable public ExpandClickListener getExpandClickListener() { return mExpandClickListener; }

    /**
     * Inflates the diet_center_subscription_payment_details layout through DataBindingUtil. With
     * attachToRoot false the view is left unattached, so a parent or list can add it later.
     */
    @NonNull
    public static DietCenterSubscriptionPaymentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.diet_center_subscription_payment_details, root, attachToRoot);
    }
}
