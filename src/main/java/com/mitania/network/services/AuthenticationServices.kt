package com.mitania.network.services

import com.mitania.network.request.VerifyUserRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationServices {
    @POST("verify-code")
    fun verifyCode(@Body body: VerifyUserRequest): Completable

    @POST("logout")
    fun logout(): Completable
}
