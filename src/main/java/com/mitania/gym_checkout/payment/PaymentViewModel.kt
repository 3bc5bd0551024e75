/*
 * The chosen method starts at VISA_MASTERCARD and changes only through setSelectedPaymentMethod.
 * processPay sends it with the order, and getPaymentMethods turns it into brand names, so it must
 * be set before either is called. Promo code and checkout results go to separate LiveData.
 */
package com.mitania.gym_checkout.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.payment.paymentBrandsOf

/**
 * Pays a gym order: a promo code, then the gateway.
 */
class PaymentViewModel(private val repo: CheckoutRepo) : BaseViewModel() {

    @AvailablePaymentMethods
    private var selectedPaymentMethod: Int = AvailablePaymentMethods.VISA_MASTERCARD

    private val checkoutPreparationResult = MutableLiveData<IResult<String>>()
    val checkoutPreparationResult_: LiveData<IResult<String>> get() = checkoutPreparationResult

    private val promoCodeResult = MutableLiveData<IResult<Pair<String?, PromoCodeResponse?>>>()
    val promoCodeResult_: LiveData<IResult<Pair<String?, PromoCodeResponse?>>> get() = promoCodeResult

    fun setSelectedPaymentMethod(@AvailablePaymentMethods method: Int) {
        selectedPaymentMethod = method
    }

    fun processPay(orderId: Long) = execute(repo.processCheckout(orderId, selectedPaymentMethod), checkoutPreparationResult)

    /**
     * The identity map only widens the repo's value to the nullable Pair type the LiveData holds.
     */
    fun applyPromoCode(orderId: Long, promoCode: String) =
        execute(repo.applyAPromoCode(orderId, promoCode).map<Pair<String?, PromoCodeResponse?>> { it }, promoCodeResult)

    fun getPaymentMethods(): Set<String> = paymentBrandsOf(selectedPaymentMethod)
}
