/*
 * Concrete binding for the gym subscription payment layout. The public constructor maps fifteen
 * slots, with the toolbar inflated into slot 14, and the private constructor casts slots 1 to 14
 * into the parent's fields in parameter order. Setters, called directly or by id through
 * setVariable, store a value and call rebind with that id. bind then writes the gym name and, when
 * an order is present, the subtotal, VAT, delivery fee and total lines, using resource format
 * strings resolved from the root view's context.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.gym_checkout.payment.PaymentViewModel;
import com.mitania.network.response.models.gyms.GymInfo;
import com.mitania.network.response.models.gyms.GymOrder;

public class FragmentGymSubscriptionPaymentBindingImpl extends FragmentGymSubscriptionPaymentBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(15);
    static {
        // The toolbar include sits under root index 0 and takes slot 14, the last of the fifteen
        // slots.
        sIncludes.setIncludes(0, new String[] {"app_collapsing_toolbar_with_tabs"}, new int[] {14}, new int[] {R.layout.app_collapsing_toolbar_with_tabs});
    }

    public FragmentGymSubscriptionPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, null));
    }

    private FragmentGymSubscriptionPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent constructor's parameter order; swapping two slots
        // of the same view type would still compile but bind the wrong view.
        super(bindingComponent, root, 0,
                (TextView) bindings[1],
                (RadioGroup) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (EditText) bindings[8],
                (MaterialButton) bindings[9],
                (TextView) bindings[10],
                (CheckBox) bindings[11],
                (ProgressBar) bindings[12],
                (MaterialButton) bindings[13],
                (AppCollapsingToolbarWithTabsBinding) bindings[14]);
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
            // Four ids are accepted, each returning true; any other id returns false, and a value
            // of the wrong class throws ClassCastException.
            case BR.orderInfo: setOrderInfo((GymOrder) variable); return true;
            case BR.viewmodel: setViewmodel((PaymentViewModel) variable); return true;
            case BR.gym: setGym((GymInfo) variable); return true;
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setOrderInfo(@Nullable GymOrder orderInfo) { mOrderInfo = orderInfo; rebind(BR.orderInfo); }

    @Override
    public void setViewmodel(@Nullable PaymentViewModel viewmodel) { mViewmodel = viewmodel; rebind(BR.viewmodel); }

    @Override
    public void setGym(@Nullable GymInfo gym) { mGym = gym; rebind(BR.gym); }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    protected void bind() {
        // A null gym passes null text, which clears the name view.
        TextViewBindingAdapter.setText(this.tvGymName, mGym != null ? mGym.getName() : null);
        // When there is no order, the four price views keep whatever text they already had,
        // because nothing in this branch runs.
        if (mOrderInfo != null) {
        // Each amount goes through String.valueOf into a resource format; for example, if
        // getSubtotal returns 120.5, the format receives "120.5".
        TextViewBindingAdapter.setText(this.tvOrderSubtotal, getRoot().getContext().getString(R.string.txt_order_subtotal, String.valueOf(mOrderInfo.getSubtotal())));
        TextViewBindingAdapter.setText(this.tvOrderVat, getRoot().getContext().getString(R.string.txt_order_vat, String.valueOf(mOrderInfo.getVat())));
        // The delivery fee line always receives the fixed text "0.0", whatever the order holds.
        TextViewBindingAdapter.setText(this.tvOrderDeliveryFees, getRoot().getContext().getString(R.string.txt_order_delivery_fees, "0.0"));
        TextViewBindingAdapter.setText(this.tvOrderTotal, getRoot().getContext().getString(R.string.txt_order_total, String.valueOf(mOrderInfo.getTotal())));
        }
    }
}
