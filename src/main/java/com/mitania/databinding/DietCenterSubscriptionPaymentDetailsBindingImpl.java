/*
 * Fills the payment-details panel from its stored values. The public constructor collects the
 * tagged views with mapBindings into ten slots and passes slots 1 to 9 to the parent in the
 * parent's parameter order, then tags the root and calls invalidateAll. Each setter stores its
 * value and calls rebind with its BR id. bind then writes every text row from a formatted string
 * resource, shows or hides the payment group, and installs the root click handler.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.listeners.ExpandClickListener;

public class DietCenterSubscriptionPaymentDetailsBindingImpl extends DietCenterSubscriptionPaymentDetailsBinding {

    public DietCenterSubscriptionPaymentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of ten covers slot 0, which is not read here, plus the nine child views cast
        // in the private constructor. If the layout's tagged views change, both the count and the
        // casts must change.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private DietCenterSubscriptionPaymentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (LinearLayout) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9]);
        setRootTag(root);
        // invalidateAll runs last, once the parent has stored every view, so any pass it starts
        // can reach all nine of them.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.orderId: setOrderId((String) variable); return true;
            case BR.subtotal: setSubtotal((String) variable); return true;
            case BR.vat: setVat((String) variable); return true;
            case BR.deliveryFees: setDeliveryFees((String) variable); return true;
            case BR.promocode: setPromocode((String) variable); return true;
            case BR.total: setTotal((String) variable); return true;
            case BR.paymentMethod: setPaymentMethod((String) variable); return true;
            case BR.expanded: setExpanded((Boolean) variable); return true;
            case BR.expandClickListener: setExpandClickListener((ExpandClickListener) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setOrderId(@Nullable String orderId) { mOrderId = orderId; rebind(BR.orderId); }

    @Override
    public void setSubtotal(@Nullable String subtotal) { mSubtotal = subtotal; rebind(BR.subtotal); }

    @Override
    public void setVat(@Nullable String vat) { mVat = vat; rebind(BR.vat); }

    @Override
    public void setDeliveryFees(@Nullable String deliveryFees) { mDeliveryFees = deliveryFees; rebind(BR.deliveryFees); }

    @Override
    public void setPromocode(@Nullable String promocode) { mPromocode = promocode; rebind(BR.promocode); }

    @Override
    public void setTotal(@Nullable String total) { mTotal = total; rebind(BR.total); }

    @Override
    public void setPaymentMethod(@Nullable String paymentMethod) { mPaymentMethod = paymentMethod; rebind(BR.paymentMethod); }

    @Override
    public void setExpanded(@Nullable Boolean expanded) { mExpanded = expanded; rebind(BR.expanded); }

    @Override
    public void setExpandClickListener(@Nullable ExpandClickListener expandClickListener) { mExpandClickListener = expandClickListener; rebind(BR.expandClickListener); }

    @Override
    protected void bind() {
        // Each row is the resource string formatted with its value through Context.getString; a
        // null value is handed to the formatter as is.
        TextViewBindingAdapter.setText(this.tvOrderId, getRoot().getContext().getString(R.string.txt_order_id, mOrderId));
        TextViewBindingAdapter.setText(this.tvSubtotal, getRoot().getContext().getString(R.string.txt_order_subtotal, mSubtotal));
        TextViewBindingAdapter.setText(this.tvVat, getRoot().getContext().getString(R.string.txt_order_vat, mVat));
        TextViewBindingAdapter.setText(this.tvDeliveryFees, getRoot().getContext().getString(R.string.txt_order_delivery_fees, mDeliveryFees));
        TextViewBindingAdapter.setText(this.tvPromocode, getRoot().getContext().getString(R.string.txt_order_discount, mPromocode));
        TextViewBindingAdapter.setText(this.tvTotal, getRoot().getContext().getString(R.string.txt_order_total, mTotal));
        TextViewBindingAdapter.setText(this.tvPaymentMethod, getRoot().getContext().getString(R.string.txt_payment_method, mPaymentMethod));
        // safeUnbox turns a null flag into false, so the group is GONE when mExpanded is null or
        // false and VISIBLE only when it is true.
        this.groupPayment.setVisibility(safeUnbox(mExpanded) ? View.VISIBLE : View.GONE);
        // With no listener, the root gets a null click listener. Otherwise the lambda reads
        // mExpandClickListener and mExpanded when the click happens, not when bind ran, so a later
        // setExpanded changes the flag that is passed even before the next bind.
        getRoot().setOnClickListener(mExpandClickListener == null ? null : v -> mExpandClickListener.onClick(v, safeUnbox(mExpanded)));
    }
}
