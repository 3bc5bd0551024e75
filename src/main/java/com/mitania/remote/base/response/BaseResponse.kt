package com.mitania.remote.base.response

import com.squareup.moshi.JsonClass

/**
 * The envelope every API answer comes in.
 */
@JsonClass(generateAdapter = true)
data class BaseResponse<T>(
    val data: T,
    val message: String = ""
)
