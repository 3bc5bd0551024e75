package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** What the about-you screen tells of the user; gender is a Gender id. */
@JsonClass(generateAdapter = true)
data class UpdateProfileRequest(
    val gender: Int,
    @Json(name = "goal_id") val goalId: Long,
    @Json(name = "date_of_birth") val dateOfBirth: String,
    val weight: String,
    val height: String
)

/** Asks for a code to reset the password of the account with this phone number. */
@JsonClass(generateAdapter = true)
data class ForgetPasswordRequest(@Json(name = "phone_number") val phoneNumber: String)

/** A new password for the customer, with the code that was sent to them. */
@JsonClass(generateAdapter = true)
data class NewPasswordRequest(
    @Json(name = "customer_id") val customerId: Long,
    val code: String,
    val password: String
)
