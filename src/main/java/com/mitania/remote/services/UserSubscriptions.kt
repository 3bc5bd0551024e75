/*
 * Retrofit service for the user's subscriptions list; GetUserSubscriptions calls it and keeps the
 * envelope's data list.
 */
package com.mitania.remote.services

import com.mitania.remote.base.response.BaseResponse
import com.mitania.remote.models.subscriptions.Subscription
import retrofit2.Response
import retrofit2.http.GET

interface UserSubscriptions {
    @GET("subscriptions")
    suspend fun getUserSubscriptions(): Response<BaseResponse<List<Subscription>>>
}
