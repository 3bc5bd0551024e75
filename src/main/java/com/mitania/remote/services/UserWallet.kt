/*
 * Retrofit service whose two suspend GET calls return the raw Response, so callers can check the
 * HTTP status: "me" yields a UserInfo inside BaseResponse, the other a paginated list of
 * Transaction.
 */
package com.mitania.remote.services

import com.mitania.remote.base.response.BasePaginatedResponse
import com.mitania.remote.base.response.BaseResponse
import com.mitania.remote.models.user.UserInfo
import com.mitania.remote.models.wallet.Transaction

import retrofit2.Response
import retrofit2.http.GET

interface UserWallet {
    @GET("me")
    suspend fun getUserInfo(): Response<BaseResponse<UserInfo>>

    @GET("all-wallet-transactions")
    suspend fun getWalletTransactions(): Response<BasePaginatedResponse<Transaction>>
}
