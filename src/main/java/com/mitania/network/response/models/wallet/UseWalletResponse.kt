/*
 * The answer to paying an order from the wallet: the balance left, and a receipt splitting the
 * total into subtotal, delivery fees, VAT, the wallet part and the promo discount.
 */
package com.mitania.network.response.models.wallet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UseWalletResponse(
    @Json(name = "current_balance") val currentBalance: Double,
    val receipt: Receipt
) {
    /**
     * Its keys differ from those of PromoCodeResponse.Receipt.
     */
    @JsonClass(generateAdapter = true)
    data class Receipt(
        @Json(name = "total_price") val totalPrice: Double,
        @Json(name = "sub_total") val subTotal: Double,
        @Json(name = "delivery_fees") val deliveryFees: Double,
        @Json(name = "vat_cost") val vatCost: Double,
        @Json(name = "wallet_value") val walletValue: Double,
        @Json(name = "promo_code_discount") val promoCodeDiscount: Double
    )
}
