/*
 * Maps server subscriptions to carousel items, one per subscription in order, with the date range
 * as text and the total price as the original price.
 */
package com.mitania.wallet.models

import com.mitania.remote.models.subscriptions.Subscription
import java.time.LocalDate

/** A subscription as the profile's carousel shows it. */
data class SubscribedItem(
    val id: Int,
    val name: String,
    val image: String?,
    val expired: Boolean,
    val date: String,
    val finalPrice: String?,
    val originalPrice: String
) {
    /**
     * Items built by mapToUISubscriptions pass a null final price, so they report no discount.
     */
    val hasDiscount: Boolean get() = finalPrice != null
}

fun List<Subscription>.mapToUISubscriptions(): List<SubscribedItem> = map {
    // LocalDate.parse throws unless the ending date is in ISO form; a subscription ending today is
    // not expired, only one ending before today.
    SubscribedItem(
        it.id.toInt(), it.packageName, it.image, LocalDate.parse(it.endingDate) < LocalDate.now(),
        "${it.startingDate} - ${it.endingDate}", null, it.totalPrice.toString()
    )
}
