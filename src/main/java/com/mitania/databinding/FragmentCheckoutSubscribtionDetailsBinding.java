/*
 * Declares the views of the subscription checkout screen. These are the plan image, name and
 * prices, a checkout-option tab row over an options frame, pickup buttons, school and student text
 * inputs, an add-ons list, a notes input, a progress bar, a continue button and two child
 * bindings. Three bindable values (the plan details, an image loader and a shared checkout view
 * model) are stored only by abstract setters that a subclass implements, and the getters return
 * the last stored value. Callers obtain an instance from inflate and set these three values.
 */
package com.mitania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mitania.R;
import com.mitania.bases.services.ImageLoadingService;
import com.mitania.checkout.CheckoutSharedViewModel;
import com.mitania.network.response.models.plans.PlanDetails;

public abstract class FragmentCheckoutSubscribtionDetailsBinding extends BaseBinding {
    @NonNull public final ImageView ivPlan;
    @NonNull public final TextView tvPlanName;
    @NonNull public final TextView tvPlanPrice;
    @NonNull public final TextView tvPlanOriginalPrice;
    @NonNull public final TabLayout tlCheckoutOption;
    @NonNull public final FrameLayout checkoutOptions;
    @NonNull public final LinearLayout groupPickUpOptions;
    @NonNull public final MaterialButton btnPickItHot;
    @NonNull public final MaterialButton btnPickItCold;
    @NonNull public final EditText etSchoolClass;
    @NonNull public final EditText etSchoolGrade;
    @NonNull public final EditText etStudentName;
    @NonNull public final LinearLayout groupAddOns;
    @NonNull public final RecyclerView rvAddOns;
    @NonNull public final EditText etNotes;
    @NonNull public final ProgressBar loader;
    @NonNull public final MaterialButton btnContinue;
    /**
     * This is a binding object of another layout rather than a view, so that layout's own fields
     * and setters are reached through it.
     */
    @NonNull public final AppCollapsingToolbarWithTabsBinding toolbar;
    /**
     * Also a child binding, kept separate from the ProgressBar field named loader.
     */
    @NonNull public final LoadingViewBinding loaderBlocking;
    /**
     * Held as a whole PlanDetails object, unlike the payment panel, which receives each value as a
     * ready-made string.
     */
    @Bindable protected PlanDetails mPlanDetails;
    @Bindable protected ImageLoadingService mImageLoading;
    /**
     * A reference to the shared checkout view model held by the binding; the annotation allows it
     * to be null.
     */
    @Bindable protected CheckoutSharedViewModel mCheckoutViewModel;

    /**
     * Takes the nineteen views and child bindings in declaration order and stores each one in its
     * matching final field.
     */
    protected FragmentCheckoutSubscribtionDetailsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPlan, TextView tvPlanName, TextView tvPlanPrice, TextView tvPlanOriginalPrice, TabLayout tlCheckoutOption, FrameLayout checkoutOptions, LinearLayout groupPickUpOptions, MaterialButton btnPickItHot, MaterialButton btnPickItCold, EditText etSchoolClass, EditText etSchoolGrade, EditText etStudentName, LinearLayout groupAddOns, RecyclerView rvAddOns, EditText etNotes, ProgressBar loader, MaterialButton btnContinue, AppCollapsingToolbarWithTabsBinding toolbar, LoadingViewBinding loaderBlocking) {
        super(bindingComponent, root, localFieldCount);
        this.ivPlan = ivPlan;
        this.tvPlanName = tvPlanName;
        this.tvPlanPrice = tvPlanPrice;
        this.tvPlanOriginalPrice = tvPlanOriginalPrice;
        this.tlCheckoutOption = tlCheckoutOption;
        this.checkoutOptions = checkoutOptions;
        this.groupPickUpOptions = groupPickUpOptions;
        this.btnPickItHot = btnPickItHot;
        this.btnPickItCold = btnPickItCold;
        this.etSchoolClass = etSchoolClass;
        this.etSchoolGrade = etSchoolGrade;
        this.etStudentName = etStudentName;
        this.groupAddOns = groupAddOns;
        this.rvAddOns = rvAddOns;
        this.etNotes = etNotes;
        this.loader = loader;
        this.btnContinue = btnContinue;
        this.toolbar = toolbar;
        this.loaderBlocking = loaderBlocking;
    }

    public abstract void setPlanDetails(@Nullable PlanDetails planDetails);

    @Nullable public PlanDetails getPlanDetails() { return mPlanDetails; }

    public abstract void setImageLoading(@Nullable ImageLoadingService imageLoading);

    @Nullable public ImageLoadingService getImageLoading() { return mImageLoading; }

    public abstract void setCheckoutViewModel(@Nullable CheckoutSharedViewModel checkoutViewModel);

    @Nullable public CheckoutSharedViewModel getCheckoutViewModel() { return mCheckoutViewModel; }

    /**
     * Inflates fragment_checkout_subscribtion_details through DataBindingUtil; the layout name
     * uses the same spelling as the class name.
     */
    @NonNull
    public static FragmentCheckoutSubscribtionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.fragment_checkout_subscribtion_details, root, attachToRoot);
    }
}
