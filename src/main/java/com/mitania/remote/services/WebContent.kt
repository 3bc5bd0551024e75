/*
 * Retrofit service that fetches one web page by its key, put into the URL path, wrapped in the
 * common envelope.
 */
package com.mitania.remote.services

import com.mitania.network.response.models.about.WebPage
import com.mitania.remote.base.response.BaseResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface WebContent {
    /** key: one of WebContentType's keys. */
    @GET("pages/{key}")
    suspend fun getPage(@Path("key") key: String): Response<BaseResponse<WebPage>>
}
