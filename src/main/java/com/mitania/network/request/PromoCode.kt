/*
 * Body of submitAPromoCode: the code the user entered, sent as promo_code.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PromoCode(@Json(name = "promo_code") val promoCode: String)
