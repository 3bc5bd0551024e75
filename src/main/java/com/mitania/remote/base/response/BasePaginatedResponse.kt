package com.mitania.remote.base.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The envelope of a list the API answers page by page.
 */
@JsonClass(generateAdapter = true)
data class BasePaginatedResponse<T>(
    val data: List<T>,
    @Json(name = "current_page") val currentPage: Int = 1,
    @Json(name = "last_page") val lastPage: Int = 1
)
