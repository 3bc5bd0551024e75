package com.mitania.common.uimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A placed order and its amounts, as the payment screen shows them.
 */
@Parcelize
data class OrderInfo(
    val orderId: Long,
    val totalBalance: String,
    val subtotalBalance: String,
    val deliveryBalance: String,
    val vatBalance: String,
    val extraFeesBalance: String,
    val addOnsBalance: String
) : Parcelable
