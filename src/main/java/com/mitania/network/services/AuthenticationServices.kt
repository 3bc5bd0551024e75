/*
 * Retrofit endpoints for signing in and recovering an account, run as RxJava sources. login and
 * forgetPassword wrap their payload in BaseResponse. verifyCode, logout and resetPassword only
 * complete or fail.
 */
package com.mitania.network.services

import com.mitania.common.models.User
import com.mitania.network.request.ForgetPasswordRequest
import com.mitania.network.request.LoginRequest
import com.mitania.network.request.NewPasswordRequest
import com.mitania.network.response.models.user.ForgetPasswordResponse
import com.mitania.remote.base.response.BaseResponse
import io.reactivex.rxjava3.core.Single
import com.mitania.network.request.VerifyUserRequest
import io.reactivex.rxjava3.core.Completable
import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationServices {
    @POST("verify-code")
    fun verifyCode(@Body body: VerifyUserRequest): Completable

    @POST("login")
    fun login(@Body body: LoginRequest): Single<BaseResponse<User>>

    @POST("logout")
    fun logout(): Completable

    /**
     * The customerId it returns is what NewPasswordRequest sends to reset-password, together with
     * the code.
     */
    @POST("forget-password")
    fun forgetPassword(@Body body: ForgetPasswordRequest): Single<BaseResponse<ForgetPasswordResponse>>

    @POST("reset-password")
    fun resetPassword(@Body body: NewPasswordRequest): Completable
}
