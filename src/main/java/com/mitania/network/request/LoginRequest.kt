/*
 * Body of AuthenticationServices.login: the phone number under phone_number, and the password.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoginRequest(
    @Json(name = "phone_number") val phoneNumber: String,
    val password: String
)
