/*
 * Whether the promo code was accepted, with a receipt of subtotal, VAT, delivery fees, discount
 * and total.
 */
package com.mitania.network.response.models.order

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCodeResponse(
    @Json(name = "valid_promo_code") val validPromoCode: Boolean,
    val receipt: Receipt
) {
    /**
     * shouldShowDeliveryFees tells the screen whether to show deliveryFees at all.
     */
    @JsonClass(generateAdapter = true)
    data class Receipt(
        val subtotal: Double,
        val vat: Double,
        @Json(name = "should_show_delivery_fees") val shouldShowDeliveryFees: Boolean,
        @Json(name = "delivery_fees") val deliveryFees: Double,
        val discount: Double,
        val total: Double
    )
}
