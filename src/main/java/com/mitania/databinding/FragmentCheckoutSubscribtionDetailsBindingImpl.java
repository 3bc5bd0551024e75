/*
 * Binds a checkout screen to three variables: plan details, an image-loading service and the
 * shared checkout view model. The constructor fills a 20-slot view array, hands the views to the
 * parent, links the two nested bindings and requests a first bind. Each setter stores its value
 * and calls rebind with that variable's BR id. bind() reads two LiveData selection states from the
 * view model, registers them in local slots 0 and 1, and writes the button state, plan image, name
 * and prices; a later change in either LiveData returns through onFieldChange.
 */
package com.mitania.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mitania.BR;
import com.mitania.R;
import com.mitania.bases.BindAdaptersKt;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.checkout.CheckoutSharedViewModel;
import com.mitania.network.response.models.plans.PlanDetails;

public class FragmentCheckoutSubscribtionDetailsBindingImpl extends FragmentCheckoutSubscribtionDetailsBinding {

    private static final IncludedLayouts sIncludes = new IncludedLayouts(20);
    static {
        // The two layouts included under the root, slot 0, go to slots 18 and 19, the indexes the
        // private constructor casts to the toolbar and loader bindings, so indexes and casts must
        // change together.
        sIncludes.setIncludes(0, new String[] {"app_collapsing_toolbar_with_tabs", "loading_view"}, new int[] {18, 19}, new int[] {R.layout.app_collapsing_toolbar_with_tabs, R.layout.loading_view});
    }

    public FragmentCheckoutSubscribtionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must hold 20 entries because bindings[19] is the highest index read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, null));
    }

    private FragmentCheckoutSubscribtionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration ids 0 and 1 in
        // bind(); slot 0 of the array is never passed on.
        super(bindingComponent, root, 2,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TabLayout) bindings[5],
                (FrameLayout) bindings[6],
                (LinearLayout) bindings[7],
                (MaterialButton) bindings[8],
                (MaterialButton) bindings[9],
                (EditText) bindings[10],
                (EditText) bindings[11],
                (EditText) bindings[12],
                (LinearLayout) bindings[13],
                (RecyclerView) bindings[14],
                (EditText) bindings[15],
                (ProgressBar) bindings[16],
                (MaterialButton) bindings[17],
                (AppCollapsingToolbarWithTabsBinding) bindings[18],
                (LoadingViewBinding) bindings[19]);
        // included() returns these same two bindings, so the calls here and that list stay in
        // step.
        setContainedBinding(toolbar);
        setContainedBinding(loaderBlocking);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected ViewDataBinding[] included() {
        return new ViewDataBinding[] {toolbar, loaderBlocking};
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is ignored, so a change in either the pickup or the delivery status rebinds
        // the view model and bind() recomputes the button; returning true marks the change as
        // handled.
        rebind(BR.checkoutViewModel);
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case BR.planDetails: setPlanDetails((PlanDetails) variable); return true;
            case BR.imageLoading: setImageLoading((ImageLoadingService) variable); return true;
            case BR.checkoutViewModel: setCheckoutViewModel((CheckoutSharedViewModel) variable); return true;
            default: return false;
        }
    }

    @Override
    public void setPlanDetails(@Nullable PlanDetails planDetails) { mPlanDetails = planDetails; rebind(BR.planDetails); }

    @Override
    public void setImageLoading(@Nullable ImageLoadingService imageLoading) { mImageLoading = imageLoading; rebind(BR.imageLoading); }

    @Override
    public void setCheckoutViewModel(@Nullable CheckoutSharedViewModel checkoutViewModel) { mCheckoutViewModel = checkoutViewModel; rebind(BR.checkoutViewModel); }

    @Override
    protected void bind() {
        // Continue is enabled once the pickup or the delivery choices are complete
        LiveData<Boolean> pickup = mCheckoutViewModel != null ? mCheckoutViewModel.getPickupSelectionStatus() : null;
        LiveData<Boolean> delivery = mCheckoutViewModel != null ? mCheckoutViewModel.getDeliverySelectionStatus() : null;
        // Ids 0 and 1 must stay below the field count of 2 given to the parent; with no view
        // model, null is registered in both slots.
        updateLiveDataRegistration(0, pickup);
        updateLiveDataRegistration(1, delivery);
        // safeUnbox maps a null Boolean to false, so pickup true with delivery unset gives true ||
        // false and enables the button, while with no view model both sides are false and it stays
        // disabled.
        this.btnContinue.setEnabled(safeUnbox(pickup != null ? pickup.getValue() : null) || safeUnbox(delivery != null ? delivery.getValue() : null));
        BindAdaptersKt.bindImage(this.ivPlan, mPlanDetails != null ? mPlanDetails.getPackageImage() : null, AppCompatResources.getDrawable(this.ivPlan.getContext(), R.drawable.default_placeholder), mImageLoading, this.ivPlan.getResources().getDimension(R.dimen._8dp), true);
        TextViewBindingAdapter.setText(this.tvPlanName, mPlanDetails != null ? mPlanDetails.getName() : null);
        // The price is converted with String.valueOf before formatting, so a price of 12.5 enters
        // price_format as "12.5"; with no plan the text is set to null.
        TextViewBindingAdapter.setText(this.tvPlanPrice, mPlanDetails != null ? getRoot().getContext().getString(R.string.price_format, String.valueOf(mPlanDetails.getPrice())) : null);
        TextViewBindingAdapter.setText(this.tvPlanOriginalPrice, mPlanDetails != null ? getRoot().getContext().getString(R.string.price_format, String.valueOf(mPlanDetails.getOriginalPrice())) : null);
    }
}
