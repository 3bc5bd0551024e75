/*
 * Runs the gym subscription checkout screen. It fills the data-bound layout from the navigation
 * arguments, and it turns the pay button on and off from the payment-method choice and the terms
 * checkbox. It also forwards pay and promo-code actions to PaymentViewModel. Results come back
 * through the two LiveData observers registered in observeDataChanges. When checkout preparation
 * succeeds, the payment SDK's checkout activity is launched with settings built by
 * getCheckoutSettings, and its outcome returns through onActivityResult, where a cancel or a
 * failure is logged to analytics and shown as a toast. A valid promo result rewrites the receipt
 * lines and the pay button label with the discounted amounts.
 */
package com.mitania.gym_checkout.payment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.oppwa.mobile.connect.checkout.meta.CheckoutSettings
import com.oppwa.mobile.connect.exception.PaymentError
import com.oppwa.mobile.connect.provider.Connect
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.analytics.AnalyticsLogging
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.databinding.FragmentGymSubscriptionPaymentBinding
import com.mitania.home.HomeActivity
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.webcontent.RenderWebContentFragmentDirections
import org.koin.android.ext.android.inject

class GymSubscriptionPaymentFragment :
        BaseFragment<PaymentViewModel, FragmentGymSubscriptionPaymentBinding>(
                R.layout.fragment_gym_subscription_payment,
                PaymentViewModel::class
            )
{
        /**
         * Carries the order and the gym from the calling screen. order.id keys both view model
         * calls and the pay and cancel analytics events, and gym.terms decides whether the terms
         * step applies.
         */
        private val args: GymSubscriptionPaymentFragmentArgs by navArgs()
        private val imageLoading: ImageLoadingService by inject()


        override fun onCreateInit(savedInstanceState: Bundle?) {
                // The binding variables are set before any observer or listener exists, so the
                // layout can render the order, the gym and images from the start.
                binding.orderInfo = args.order
                binding.viewmodel = viewmodel
                binding.gym=args.gym
                binding.imageLoading=imageLoading
                binding.toolbar.ctlBase.title = getString(R.string.txt_checkout)
                observeDataChanges()
                // Seeds the view model with the radio button the layout starts checked, because
                // the change listener below only fires on later changes. When no button is
                // checked, the value is -1.
                viewmodel.setSelectedPaymentMethod(
                        when (binding.rgPaymentMethods.checkedRadioButtonId) {
                                R.id.rb_visa_mastercard -> AvailablePaymentMethods.VISA_MASTERCARD
                                R.id.rb_mada -> AvailablePaymentMethods.MADA
                                else -> -1
                        }
                )
                if(args.gym.terms==null) {
                        // no terms to accept, so payment can proceed right away
                        binding.btnPay.isEnabled = true
                }

                // Re-evaluates the pay button on every method change. If the terms checkbox is
                // shown, its check state decides; otherwise picking a method is enough. Example:
                // the user ticks the terms first with no method chosen, so the button stays off;
                // choosing Mada then runs this listener and enables it.
                binding.rgPaymentMethods.setOnCheckedChangeListener { _, checkedId: Int ->
                        // terms and conditions may be null
                        if(binding.cbTermsAndConditions.visibility==View.VISIBLE) {
                                binding.btnPay.isEnabled = binding.cbTermsAndConditions.isChecked
                        }else{
                                binding.btnPay.isEnabled = true
                        }

                        viewmodel.setSelectedPaymentMethod(
                                when (checkedId) {
                                        R.id.rb_visa_mastercard -> AvailablePaymentMethods.VISA_MASTERCARD
                                        R.id.rb_mada -> AvailablePaymentMethods.MADA
                                        else -> -1
                                }
                        )
                }

                // Mirrors the method listener. Checking the terms enables pay only if a method is
                // already chosen, since checkedRadioButtonId is -1 when none is. Unchecking always
                // disables pay.
                binding.cbTermsAndConditions.setOnCheckedChangeListener{ _, isChecked ->
                        // terms and conditions option is checked ?
                        if (isChecked){
                                //  payment method option is selected ?
                                val paymentOptionSelected=binding.rgPaymentMethods.checkedRadioButtonId!=-1
                                binding.btnPay.isEnabled=paymentOptionSelected
                        }else{
                                // disable pay button if terms and conditions checkbox is unchecked
                                binding.btnPay.isEnabled=false
                        }

                }

                // The checked-change listener runs inside the toggle before this click callback,
                // so isChecked already holds the new state. Only a tick, not an untick, opens the
                // web page, which gets the gym's terms text as its content.
                binding.cbTermsAndConditions.setOnClickListener {
                        if(binding.cbTermsAndConditions.isChecked){
                                findNavController().navigate(
                                        RenderWebContentFragmentDirections.actionGlobalRenderWebContentFragment(
                                                getString(R.string.txt_terms_and_conditions),
                                                args.gym.terms!!
                                        )
                                )
                        }
                }

                binding.btnPay.setOnClickListener {
                        // Records the orders page type on HomeActivity before the payment starts.
                        HomeActivity.setOrdersType(ordersPageType = 2)

                        AnalyticsLogging.logCustomEvent("pay_subscriptions", Bundle().apply {
                                putLong("order_id", args.order.id)
                        })
                        // This call only starts the request. The checkout id, and with it the
                        // launch of the payment screen, arrive later through
                        // checkoutPreparationResult_ in observeDataChanges.
                        viewmodel.processPay(args.order.id)
                }

                binding.btnApply.setOnClickListener {
                        // A whitespace-only or empty code shows the inline error and sends no
                        // request.
                        if(binding.etPromoCode.text.isBlank() || binding.etPromoCode.text.isEmpty()){
                                binding.tvPromoCodeError.visibility=View.VISIBLE
                                binding.tvPromoCodeError.text=getString(R.string.txt_promo_code_not_entered)

                        }else{
                                // The field text is sent as typed, without trimming, and the
                                // answer arrives through promoCodeResult_.
                                viewmodel.applyPromoCode(
                                        orderId = args.order.id,
                                        promoCode = binding.etPromoCode.text.toString()
                                )
                        }

                }
        }


        /**
         * Both observers are bound to viewLifecycleOwner, so they stop receiving updates once the
         * fragment's view is destroyed.
         */
        private fun observeDataChanges() {
                viewmodel.checkoutPreparationResult_.observe(viewLifecycleOwner) { res ->
                        when (res.whichStatus()) {
                                CommonStatusImp.SUCCESS -> {
                                        // Success and error both restore the pay button and hide
                                        // the loader that LOADING showed.
                                        binding.btnPay.visibility = View.VISIBLE
                                        binding.loader.visibility = View.GONE
                                        // Nothing is launched when the success result carries no
                                        // checkout id.
                                        res.fetchData()?.let { checkoutId ->
                                                Log.d(
                                                        javaClass.simpleName,
                                                        "observeDataChanges: $checkoutId"
                                                )
                                                // onActivityResult does not compare this request
                                                // code; it reacts to the result code alone.
                                                startActivityForResult(
                                                        getCheckoutSettings(checkoutId).createCheckoutActivityIntent(
                                                                requireContext()
                                                        ), 242
                                                )

                                        }
                                }
                                CommonStatusImp.ERROR -> {
                                        binding.btnPay.visibility = View.VISIBLE
                                        binding.loader.visibility = View.GONE
                                        // On error, the view model's error is shown as a short
                                        // toast, and the user can press pay again.
                                        Toast.makeText(
                                                requireContext(),
                                                "${res.fetchError()}",
                                                Toast.LENGTH_SHORT
                                        ).show()
                                }
                                CommonStatusImp.LOADING -> {
                                        // INVISIBLE rather than GONE keeps the button's space, so
                                        // the layout does not shift while the loader shows.
                                        binding.btnPay.visibility = View.INVISIBLE
                                        binding.loader.visibility = View.VISIBLE
                                }
                        }
                }

                // The promo data is a pair: first is a message shown as a toast, and second is a
                // PromoCodeResponse holding the new receipt. There is no LOADING branch, so the
                // screen does not change while the request runs.
                viewmodel.promoCodeResult_.observe(viewLifecycleOwner) { res ->
                        when (res.whichStatus()) {
                                CommonStatusImp.SUCCESS -> {

                                        // All three checks must pass: data is present, second
                                        // holds a response, and its validPromoCode flag is set. An
                                        // invalid code leaves the receipt and the pay label
                                        // unchanged and shows no toast.
                                        val validPromoCode =
                                                res.fetchData() != null
                                                        && res.fetchData()!!.second != null
                                                        && (res.fetchData()!!.second as PromoCodeResponse).validPromoCode

                                        if(validPromoCode){
                                                Toast.makeText(requireContext(),"${res.fetchData()?.first}", Toast.LENGTH_SHORT).show()
                                                res.fetchData()?.second?.let {promoCodeInfo->

                                                        binding.tvOrderSubtotal.text = getString(R.string.txt_order_subtotal,"${promoCodeInfo.receipt.subtotal}")
                                                        binding.tvOrderVat.text = getString(R.string.txt_order_vat, "${promoCodeInfo.receipt.vat}")
                                                        // This code only ever shows the delivery fee row, so
                                                        // otherwise it keeps whatever visibility the layout
                                                        // or an earlier result gave it.
                                                        if (promoCodeInfo.receipt.shouldShowDeliveryFees){
                                                                binding.tvOrderDeliveryFees.visibility=View.VISIBLE
                                                                binding.tvOrderDeliveryFees.text=getString(R.string.txt_order_delivery_fees,"${promoCodeInfo.receipt.deliveryFees}")

                                                        }

                                                        binding.tvOrderDiscount.visibility=View.VISIBLE
                                                        binding.tvOrderDiscount.text=getString(R.string.txt_order_discount,"${promoCodeInfo.receipt.discount}")
                                                        // The new total feeds both the total line and the
                                                        // pay button label, so the two always match after a
                                                        // discount.
                                                        binding.tvOrderTotal.text=getString(R.string.txt_order_total,"${promoCodeInfo.receipt.total}")
                                                        binding.btnPay.text=getString(R.string.txt_pay,"${promoCodeInfo.receipt.total}")

                                                }
                                        }
                                }
                                CommonStatusImp.ERROR -> {
                                        // An error without a message is dropped without any
                                        // feedback.
                                        val errorMsg=res.fetchError()
                                        if(errorMsg!=null){
                                                Toast.makeText(requireContext(), errorMsg, Toast.LENGTH_SHORT).show()
                                        }
                                }
                        }
                }
        }


        /**
         * Dispatches on the result code alone; only the canceled and failed codes get a reaction
         * in this method.
         */
        override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
                super.onActivityResult(requestCode, resultCode, data)
                when (resultCode) {
                        // checkout canceled
                        101 -> {

                                // A cancel is logged to analytics with the order id before the
                                // toast is shown.
                                AnalyticsLogging.logCustomEvent("cancel_payment", Bundle().apply {
                                        putLong("order_id", args.order.id)
                                })

                                Toast.makeText(
                                        requireContext(),
                                        getString(R.string.txt_subscription_canceled),
                                        Toast.LENGTH_SHORT
                                ).show()
                        }
                        // checkout failed
                        102 -> {
                                // The payment SDK puts its PaymentError into the result intent
                                // under this key. The also block runs even when data or the extra
                                // is null, so each field below is read null-safely, and the error
                                // code falls back to 0.
                                data?.getParcelableExtra<PaymentError>("com.oppwa.mobile.connect.checkout.dialog.CHECKOUT_RESULT_ERROR")
                                        .also {
                                                Log.d(
                                                        javaClass.simpleName,
                                                        "onActivityResult: ${it?.errorInfo}"
                                                )
                                                AnalyticsLogging.logCustomEvent("payment_error", Bundle().apply {
                                                        putString("payment_error_info", it?.errorInfo)
                                                        putString("payment_error_message", it?.errorMessage)
                                                        putInt("payment_error_code", it?.errorCode?.errorCode ?: 0)
                                                })
                                                Toast.makeText(
                                                        requireContext(),
                                                        "${it?.errorMessage}",
                                                        Toast.LENGTH_SHORT
                                                ).show()
                                        }
                        }
                }
        }

        /**
         * Builds the SDK settings for one checkout: the checkout id from the preparation result,
         * the payment brands the view model returns, and live provider mode, which charges real
         * payments rather than using the test environment.
         */
        private fun getCheckoutSettings(
                checkoutId: String,
        ): CheckoutSettings {
                Log.d(javaClass.simpleName, "getCheckoutSettings: $checkoutId")
                return CheckoutSettings(
                        checkoutId,
                        viewmodel.getPaymentMethods(),
                        Connect.ProviderMode.LIVE
                ).apply {
                        // This custom-scheme URL is where the SDK sends the shopper back into this
                        // app after a payment step that leaves it, such as a bank redirect.
                        setShopperResultUrl("com.mitania.foodfitness://result")
                }
        }
}
