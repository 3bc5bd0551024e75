/*
 * Drives the checkout screen for a subscription order. It binds plan, order and diet-center data
 * into the layout. The user can pick a card method, accept terms, apply a promo code or spend
 * wallet balance, then pay. Clicks call the view model, and results come back through LiveData
 * observers registered against the view lifecycle, which redraw the receipt views. A prepared
 * checkout either launches the checkout activity with its id or, when the id is empty, saves the
 * new balance and opens the success dialog. The checkout activity's outcome comes back through
 * onActivityResult, which logs analytics and shows a toast.
 */
package com.mitania.payment

import android.graphics.Paint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.mitania.R
import com.mitania.bases.LocaleManager
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.toDoubleOrDefault
import com.mitania.databinding.FragmentPaymentBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeActivity
import com.mitania.utils.toFormattedString
import com.mitania.webcontent.RenderWebContentFragmentDirections
import android.content.Intent
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.android.ext.android.inject

/**
 * The binding and viewmodel used throughout are the ones BaseFragment supplies for this layout and
 * view model class.
 */
class PaymentFragment :
    BaseFragment<PaymentViewModel, FragmentPaymentBinding>(
        R.layout.fragment_payment,
        PaymentViewModel::class
    ) {

    /**
     * Activity-scoped view model shared with other screens; the plan details and diet center bound
     * below are read from it.
     */
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    private val imageLoading: ImageLoadingService by inject()

    /**
     * The order id in orderInfo is sent with every pay, promo and wallet request, and orderInfo
     * also holds the receipt values shown at first.
     */
    private val args: PaymentFragmentArgs by navArgs()

    override fun onCreateInit(savedInstanceState: Bundle?) {

        binding.planDetails = sharedDataViewModel.getPlanDetails()
        binding.imageLoading = imageLoading


        binding.orderInfo = args.orderInfo
        binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)
        binding.viewmodel = viewmodel
        binding.dietCenter = sharedDataViewModel.getDietCenter()

        // The strike-through flag is combined with a bitwise or, so flags already set on the paint
        // are kept.
        binding.tvPlanOriginalPrice.paintFlags =
            binding.tvPlanOriginalPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        // Registers the checkout-preparation and promo-code observers before any button listener
        // is attached.
        observeDataChanges()

        // Starts from whichever radio button the layout has checked. With none checked, the id is
        // -1, and the method becomes -1, the same value the listener below uses for any unknown
        // id.
        viewmodel.selectedPaymentMethod =
            when (binding.rgPaymentMethods.checkedRadioButtonId) {
                R.id.rb_visa_mastercard -> AvailablePaymentMethods.VISA_MASTERCARD
                R.id.rb_mada -> AvailablePaymentMethods.MADA
                else -> -1
            }

        // With no terms link, pay is enabled straight away. Otherwise it keeps the state the
        // layout gives it until one of the listeners below sets it.
        if (sharedDataViewModel.getDietCenter()!!.termsAndConditions == null)
            binding.btnPay.isEnabled = true

        // Each change of method re-evaluates pay: the terms box must be ticked only while it is
        // visible, so a hidden box waives that requirement.
        binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId ->

            binding.btnPay.isEnabled =
                if (binding.cbTermsAndConditions.isVisible)
                    binding.cbTermsAndConditions.isChecked
                else true

            viewmodel.selectedPaymentMethod = when (checkedId) {
                R.id.rb_visa_mastercard -> AvailablePaymentMethods.VISA_MASTERCARD
                R.id.rb_mada -> AvailablePaymentMethods.MADA
                else -> -1
            }
        }


        // Ticking terms enables pay only if a method is already chosen. Example: ticked with no
        // radio selected gives true && (-1 != -1), which is false.
        binding.cbTermsAndConditions.setOnCheckedChangeListener { _, isChecked ->
            binding.btnPay.isEnabled =
                isChecked && binding.rgPaymentMethods.checkedRadioButtonId != -1
        }

        // Opens the shared web-content screen with the terms title and the diet center's terms
        // link.
        binding.tvTermsAndConditions.setOnClickListener {

            findNavController().navigate(
                RenderWebContentFragmentDirections.actionGlobalRenderWebContentFragment(
                    getString(R.string.txt_terms_and_conditions),
                    sharedDataViewModel.getDietCenter()!!.termsAndConditions!!
                )
            )
        }


        // Pay logs a pay_subscriptions event carrying the order id, then asks the view model to
        // prepare checkout. The outcome arrives in the checkoutPreparationResult_ observer.
        binding.btnPay.setOnClickListener {

            // Writes 1 into HomeActivity's shared ordersType field before the request starts.
            HomeActivity.ordersType = 1

            val bundle = Bundle()
            bundle.putLong("order_id", args.orderInfo.orderId)
            AnalyticsLogging.logCustomEvent("pay_subscriptions", bundle)

            viewmodel.processPay(args.orderInfo.orderId)

        }

        binding.btnApply.setOnClickListener {
            // A code that is empty or only whitespace is never sent. The error label is shown with
            // the not-entered message instead.
            if (binding.etPromoCode.text.isNotEmpty() && !binding.etPromoCode.text.isBlank())
                viewmodel.applyPromoCode(
                    args.orderInfo.orderId,
                    binding.etPromoCode.text.toString()
                )
            else {
                binding.tvPromoCodeError.visibility = View.VISIBLE
                binding.tvPromoCodeError.text = getString(R.string.txt_promo_code_not_entered)
            }
        }

        // Shows the wallet row with the stored balance, or hides it when that balance is zero.
        handleWalletScenario()


        binding.btnUse.setOnClickListener {
            viewmodel.useWalletBalance(args.orderInfo.orderId)
        }

        // Wallet outcome: LOADING makes the use button invisible while keeping its space, and
        // ERROR shows it again. SUCCESS redraws the receipt and leaves the button visible but
        // disabled and relabelled as used.
        viewmodel.placingOrderUsingWalletResult.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    it.fetchData()?.let { useWalletResponse ->

                        binding.btnUse.visibility = View.VISIBLE
                        binding.btnUse.isEnabled = false
                        // Rebinds a copy of orderInfo whose totals are the returned receipt
                        // numbers turned into strings, so the data-bound price views update. args
                        // itself stays the same, so later requests reuse the same order id.
                        binding.orderInfo = args.orderInfo.copy(
                            totalBalance = "${useWalletResponse.receipt.totalPrice}",
                            subtotalBalance = "${useWalletResponse.receipt.subTotal}",
                            deliveryBalance = "${useWalletResponse.receipt.deliveryFees}",
                            vatBalance = "${useWalletResponse.receipt.vatCost}"
                        )

                        // Replaces the balance field with the remaining balance after the wallet
                        // was applied, formatted inside the price template.
                        binding.etWalletBalance.setText(
                            getString(
                                R.string.txt_original_price,
                                useWalletResponse.currentBalance.toString().toFormattedString()
                            )
                        )

                        with(binding.tvOrderWalletCredit) {

                            text = getString(
                                R.string.txt_wallet_credit,
                                useWalletResponse.receipt.walletValue.toString()
                                    .toFormattedString()
                            )

                            visibility = View.VISIBLE
                        }

                        binding.btnUse.text = getString(R.string.used)

                        // The discount line appears only for a nonzero promo discount; an exact
                        // 0.0 leaves it as it was.
                        if (useWalletResponse.receipt.promoCodeDiscount != 0.0) {

                            with(binding.tvOrderDiscount) {
                                visibility = View.VISIBLE
                                text = getString(
                                    R.string.txt_order_discount,
                                    "${useWalletResponse.receipt.promoCodeDiscount}"
                                )
                            }
                        }
                    }
                }

                CommonStatusImp.ERROR -> binding.btnUse.visibility = View.VISIBLE
                CommonStatusImp.LOADING -> binding.btnUse.visibility = View.INVISIBLE
            }
        }
    }

    private fun handleWalletScenario() {

        val currentLanguage = LocaleManager.getCurrentLanguage(requireContext())

        if (viewmodel.getUserWalletBalance(currentLanguage).toDoubleOrDefault() != 0.0)
            binding.etWalletBalance.setText(
                getString(
                    R.string.txt_original_price,
                    viewmodel.getUserWalletBalance(currentLanguage)
                )
            )
        else hideWalletComponents()
    }

    /**
     * GONE rather than INVISIBLE, so the wallet row takes no layout space.
     */
    private fun hideWalletComponents() {
        binding.tvUseWallet.visibility = View.GONE
        binding.etWalletBalance.visibility = View.GONE
        binding.btnUse.visibility = View.GONE
        binding.vWalletBackground.visibility = View.GONE
    }

    /**
     * Wires the two request results: checkout preparation, which can start payment or finish the
     * order, and promo codes, which redraw the receipt lines.
     */
    private fun observeDataChanges() {

        viewmodel.checkoutPreparationResult_.observe(viewLifecycleOwner) {

            when (it.whichStatus()) {

                CommonStatusImp.LOADING -> {

                    // The loader takes the pay button's place while a checkout id is requested;
                    // INVISIBLE keeps the button's space in the layout.
                    binding.btnPay.visibility = View.INVISIBLE
                    binding.loader.visibility = View.VISIBLE
                }

                CommonStatusImp.ERROR -> {

                    binding.btnPay.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE

                    // The error object is turned into text through string interpolation, so a null
                    // error shows as "null".
                    Toast.makeText(
                        requireContext(),
                        "${it.fetchError()}",
                        Toast.LENGTH_SHORT
                    ).show()
                }

                CommonStatusImp.SUCCESS -> {

                    binding.btnPay.visibility = View.VISIBLE
                    binding.loader.visibility = View.GONE

                    // A null result does nothing beyond restoring the button. A non-empty id
                    // starts the checkout activity, and an empty one completes the order right
                    // here.
                    it.fetchData()?.let { checkoutId ->

                        if (checkoutId.isNotEmpty()) {

                            Log.d(
                                this::class.java.simpleName,
                                "observeDataChanges: $checkoutId"
                            )

                            // Launches the checkout UI built from the settings for this id.
                            // onActivityResult branches on resultCode alone and ignores this
                            // request code.
                            startActivityForResult(
                                getCheckoutSettings(checkoutId)
                                    .createCheckoutActivityIntent(requireContext()),
                                242
                            )

                        } else {
                            // no checkout id: the order is complete without a payment step
                            viewmodel.saveTheNewBalance()
                            // Opens the success dialog through a global navigation action, after
                            // the balance is saved.
                            findNavController().navigate(R.id.action_global_subscriptionSuccessDialogFragment)
                        }
                    }
                }
            }
        }


        // The promo result is a pair. first is a message shown as a toast, and second is the
        // response whose validPromoCode must be true before anything is redrawn. A SUCCESS with an
        // invalid or missing code changes nothing on screen.
        viewmodel.promoCodeResult_.observe(viewLifecycleOwner) {

            when (it.whichStatus()) {

                CommonStatusImp.SUCCESS -> {

                    if (it.fetchData()?.second?.validPromoCode == true) {

                        Toast.makeText(
                            requireContext(),
                            "${it.fetchData()?.first}",
                            Toast.LENGTH_SHORT
                        )
                            .show()

                        it.fetchData()?.second?.let { promoCodeResponse ->


                            binding.tvOrderSubtotal.text = getString(
                                R.string.txt_order_subtotal,
                                promoCodeResponse.receipt.subtotal.toString()
                            )

                            binding.tvOrderVat.text = getString(
                                R.string.txt_order_vat,
                                promoCodeResponse.receipt.vat.toString()
                            )

                            // The delivery-fee line is only ever made visible here, never hidden,
                            // so a line already shown stays on screen.
                            if (promoCodeResponse.receipt.shouldShowDeliveryFees) {

                                with(binding.tvOrderDeliveryFees) {
                                    visibility = View.VISIBLE
                                    text = getString(
                                        R.string.txt_order_delivery_fees,
                                        "${promoCodeResponse.receipt.deliveryFees}"
                                    )
                                }
                            }

                            // The discount line is shown for every valid code, even when the
                            // discount is zero.
                            with(binding.tvOrderDiscount) {
                                visibility = View.VISIBLE
                                text = getString(
                                    R.string.txt_order_discount,
                                    promoCodeResponse.receipt.discount.toString()
                                )
                            }

                            binding.tvOrderTotal.text = getString(
                                R.string.txt_order_total,
                                promoCodeResponse.receipt.total.toString()
                            )

                            // The pay button label repeats the new total, so it matches the
                            // receipt.
                            binding.btnPay.text = getString(
                                R.string.txt_pay,
                                promoCodeResponse.receipt.total.toString()
                            )
                        }

                    }
                }

                CommonStatusImp.ERROR -> {

                    // A null error message shows no toast.
                    it.fetchError()?.let { errorMsg ->
                        Toast.makeText(
                            requireContext(),
                            errorMsg,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * Only resultCode is examined. 101 logs a cancel_payment event with the order id and shows the
     * canceled text. 102 reads the PaymentError extra, logs it and shows its message. Any other
     * code does nothing here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == 101) {

            val bundle = Bundle()
            bundle.putLong("order_id", args.orderInfo.orderId)
            AnalyticsLogging.logCustomEvent("cancel_payment", bundle)


            Toast.makeText(
                requireContext(),
                getString(R.string.txt_subscription_canceled),
                Toast.LENGTH_SHORT
            ).show()

        } else if (resultCode == 102) {

            // Both data and the extra may be null, so each read below is null-safe, and the
            // analytics error code falls back to 0.
            val paymentError: PaymentError? = data?.getParcelableExtra(
                "com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR"
            )

            Log.d(
                this::class.java.simpleName,
                "onActivityResult: ${paymentError?.errorInfo}"
            )

            val bundle = Bundle()
            bundle.putString("payment_error_info", paymentError?.errorInfo)
            bundle.putString("payment_error_message", paymentError?.errorMessage)
            bundle.putInt("payment_error_code", paymentError?.errorCode?.errorCode ?: 0)
            AnalyticsLogging.logCustomEvent("payment_error", bundle)

            Toast.makeText(
                requireContext(),
                "${paymentError?.errorMessage}",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Builds settings from the checkout id and the view model's payment methods, with the provider
     * in LIVE mode. It also sets shopperResultUrl to the app's custom-scheme address.
     */
    private fun getCheckoutSettings(checkoutId: String): CheckoutSettings {

        Log.d(this::class.java.simpleName, "getCheckoutSettings: $checkoutId")

        return CheckoutSettings(
            checkoutId,
            viewmodel.getPaymentMethods(),
            Connect.ProviderMode.LIVE
        ).apply {
            shopperResultUrl = "com.mitania.foodfitness://result"
        }
    }
}
