/*
 * Connects the payment screen's views to five variables: plan details, the image loading service,
 * order info, the view model and the diet center. The constructor pulls 24 view slots from the
 * root, including an embedded toolbar layout, and hands them to the parent. Each setter stores its
 * value in an m-field and calls rebind with its BR id. bind() then reads those fields to load the
 * plan image and fill the plan, diet-center, price and order-amount texts. It writes to eight of
 * the views; the rest are only handed to the parent constructor.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.common.uimodels.OrderInfo;
import com.mitania.network.response.models.dietcenters.DietCenter;
import com.mitania.network.response.models.plans.PlanDetails;
import com.mitania.payment.PaymentViewModel;

public class FragmentPaymentBindingImpl extends FragmentPaymentBinding {

    /**
     * An array size of 24 covers slots 0 to 23, one for each tagged view or included binding that
     * mapBindings fills.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(24);
    static {
        // The view at slot 0, the root, embeds the app_collapsing_toolbar_with_tabs layout, and
        // mapBindings stores that layout's binding in slot 23.
        sIncludes.setIncludes(0, new String[] {"app_collapsing_toolbar_with_tabs"}, new int[] {23}, new int[] {R.layout.app_collapsing_toolbar_with_tabs});
    }

    /**
     * Walks the root's view tree once through mapBindings, sized to 24 slots, and passes the
     * filled array to the private constructor.
     */
    public FragmentPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, null));
    }

    /**
     * Slot 0 holds the root, so views start at index 1. Each cast must match the view type at its
     * slot or a ClassCastException is thrown here, and the argument order must follow the parent
     * constructor's parameters.
     */
    private FragmentPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (RadioGroup) bindings[5],
                (TextView) bindings[6],
                (TextView) bindings[7],
                (TextView) bindings[8],
                (TextView) bindings[9],
                (TextView) bindings[10],
                (TextView) bindings[11],
                (EditText) bindings[12],
                (MaterialButton) bindings[13],
                (TextView) bindings[14],
                (LinearLayout) bindings[15],
                (TextView) bindings[16],
                (EditText) bindings[17],
                (MaterialButton) bindings[18],
                (CheckBox) bindings[19],
                (TextView) bindings[20],
                (ProgressBar) bindings[21],
                (MaterialButton) bindings[22],
                (AppCollapsingToolbarWithTabsBinding) bindings[23]);
        // Records this binding as the toolbar binding's container; it must run after super() has
        // stored toolbar.
        setContainedBinding(toolbar);
        // Tags the root with this binding, which is how DataBindingUtil.getBinding and bind later
        // find this instance from the view.
        setRootTag(root);
        // Runs last, so a binding pass it starts finds the view fields, the contained toolbar and
        // the root tag already in place.
        invalidateAll();
    }

    @Override
    protected ViewDataBinding[] included() {
        // Only the toolbar is an included binding; a new array is built on each call.
        return new ViewDataBinding[] {toolbar};
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the five ids this layout declares and false for any other, so callers
        // can tell the variable belongs elsewhere. A value of the wrong type throws
        // ClassCastException at the cast.
        switch (variableId) {
            case BR.planDetails: setPlanDetails((PlanDetails) variable); return true;
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.orderInfo: setOrderInfo((OrderInfo) variable); return true;
            case BR.viewmodel: setViewmodel((PaymentViewModel) variable); return true;
            case BR.dietCenter: setDietCenter((DietCenter) variable); return true;
            default: return false;
        }
    }

    /**
     * Each setter, here and below, overwrites its field, null included, then calls rebind with
     * that variable's BR id; none compares against the old value first.
     */
    @Override
    public void setPlanDetails(@Nullable PlanDetails planDetails) { mPlanDetails = planDetails; rebind(BR.planDetails); }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setOrderInfo(@Nullable OrderInfo orderInfo) { mOrderInfo = orderInfo; rebind(BR.orderInfo); }

    @Override
    public void setViewmodel(@Nullable PaymentViewModel viewmodel) { mViewmodel = viewmodel; rebind(BR.viewmodel); }

    @Override
    public void setDietCenter(@Nullable DietCenter dietCenter) { mDietCenter = dietCenter; rebind(BR.dietCenter); }

    @Override
    protected void bind() {
        // With a null plan a null image goes to bindImage, along with the default placeholder, the
        // 8dp dimension converted to pixels, and the image service, which may also be null.
        BindAdaptersKt.bindImage(this.ivPlan, mPlanDetails != null ? mPlanDetails.getPackageImage() : null, AppCompatResources.getDrawable(this.ivPlan.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivPlan.getResources().getDimension(R.dimen._8dp), true);
        // A null plan or diet center clears the name views: TextViewBindingAdapter.setText with
        // null sets empty text unless the view is already empty.
        TextViewBindingAdapter.setText(this.tvPlanName, mPlanDetails != null ? mPlanDetails.getName() : null);
        TextViewBindingAdapter.setText(this.tvDietCenterName, mDietCenter != null ? mDietCenter.getName() : null);
        // Unlike the name views, the original price is written only when plan details exist, so a
        // later null plan leaves the previous price on screen. String.valueOf turns the price into
        // a string before it fills the price_format placeholder.
        if (mPlanDetails != null) TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, getRoot().getContext().getString(R.string.price_format, String.valueOf(mPlanDetails.getOriginalPrice())));
        // The four order amounts are filled together only when order info is present; with null
        // info they keep their last text. Each balance is the single format argument of its own
        // string resource.
        if (mOrderInfo != null) {
        TextViewBindingAdapter.setText(this.tvOrderSubtotal, getRoot().getContext().getString(R.string.txt_order_subtotal, mOrderInfo.getSubtotalBalance()));
        TextViewBindingAdapter.setText(this.tvOrderVat, getRoot().getContext().getString(R.string.txt_order_vat, mOrderInfo.getVatBalance()));
        TextViewBindingAdapter.setText(this.tvOrderDeliveryFees, getRoot().getContext().getString(R.string.txt_order_delivery_fees, mOrderInfo.getDeliveryBalance()));
        TextViewBindingAdapter.setText(this.tvOrderTotal, getRoot().getContext().getString(R.string.txt_order_total, mOrderInfo.getTotalBalance()));
        }
    }
}
