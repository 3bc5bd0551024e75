package com.mitania.payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.checkout.CheckoutRepo
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.network.response.models.order.PromoCodeResponse
import com.mitania.network.response.models.wallet.UseWalletResponse

/** The payment gateway's card brands of a payment method. */
fun paymentBrandsOf(@AvailablePaymentMethods method: Int): Set<String> =
    if (method == AvailablePaymentMethods.MADA) setOf("MADA") else setOf("VISA", "MASTER")

/**
 * Pays a diet-centre order: a promo code, the wallet's balance, then the gateway for the rest.
 */
class PaymentViewModel(
    private val repo: CheckoutRepo,
    private val sessionService: SessionService
) : BaseViewModel() {

    @AvailablePaymentMethods
    var selectedPaymentMethod: Int = AvailablePaymentMethods.VISA_MASTERCARD

    private val checkoutPreparationResult = MutableLiveData<IResult<String>>()
    /** The gateway's checkout id for what is left to pay; "" when nothing is. */
    val checkoutPreparationResult_: LiveData<IResult<String>> get() = checkoutPreparationResult

    private val promoCodeResult = MutableLiveData<IResult<Pair<String?, PromoCodeResponse?>>>()
    val promoCodeResult_: LiveData<IResult<Pair<String?, PromoCodeResponse?>>> get() = promoCodeResult

    private val _placingOrderUsingWalletResult = MutableLiveData<IResult<UseWalletResponse>>()
    val placingOrderUsingWalletResult: LiveData<IResult<UseWalletResponse>> = _placingOrderUsingWalletResult

    fun processPay(orderId: Long) = execute(repo.processCheckout(orderId, selectedPaymentMethod), checkoutPreparationResult)

    fun applyPromoCode(orderId: Long, promoCode: String) =
        execute(repo.applyAPromoCode(orderId, promoCode).map<Pair<String?, PromoCodeResponse?>> { it }, promoCodeResult)

    fun useWalletBalance(orderId: Long) = execute(repo.placeOrderUsingWalletBalance(orderId), _placingOrderUsingWalletResult)

    /** The balance the session holds, as a plain number. */
    fun getUserWalletBalance(language: String): String =
        sessionService.getUser(User::class.java)?.walletAmount ?: "0"

    /** Keeps the balance the server answered after the wallet paid, so the session shows it. */
    fun saveTheNewBalance() {
        val balance = placingOrderUsingWalletResult.value?.fetchData()?.currentBalance ?: return
        sessionService.getUser(User::class.java)?.copy(walletAmount = balance.toString())?.let {
            sessionService.saveUserSession(it.id, it, User::class.java)
        }
    }

    fun getPaymentMethods(): Set<String> = paymentBrandsOf(selectedPaymentMethod)
}
