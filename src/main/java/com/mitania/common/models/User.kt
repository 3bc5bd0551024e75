/*
 * The user model that Moshi parses and writes. When a key is absent, the wallet amount and the
 * counts fall back to the text "0", and the optional profile fields fall back to null.
 */
package com.mitania.common.models

import com.mitania.network.response.models.about.Goal
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The signed-in user as the session keeps it.
 */
@JsonClass(generateAdapter = true)
data class User(
    override val id: Long,
    override val name: String,
    @Json(name = "phone_number") override val phoneNumber: String,
    override val avatar: String? = null,
    @Json(name = "wallet_amount") override val walletAmount: String = "0",
    @Json(name = "invitations_count") override val invitationsCount: String = "0",
    @Json(name = "steps_count") override val stepsCount: String = "0",
    @Json(name = "referrer_code") val referrerCode: String? = null,
    val gender: Int? = null,
    val weight: String? = null,
    val height: String? = null,
    @Json(name = "date_of_birth") val dateOfBirth: String? = null,
    val goal: Goal? = null
) : IUser {

    /**
     * Numeric wallet text is shown with two decimals and English digits, e.g. "12.5" becomes
     * "12.50". Text that isn't a number is shown unchanged.
     */
    override val displayedWalletAmount: String
        get() = walletAmount.toDoubleOrNull()?.let { "%.2f".format(java.util.Locale.ENGLISH, it) } ?: walletAmount
}
