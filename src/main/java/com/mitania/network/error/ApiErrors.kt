package com.mitania.network.error

import com.squareup.moshi.Moshi
import retrofit2.HttpException

/**
 * The message the server put in an error answer ({"message": "..."}), or null when there is none.
 */
fun Throwable.serverMessage(): String? {
    val body = (this as? HttpException)?.response()?.errorBody()?.string() ?: return null
    return runCatching {
        Moshi.Builder().build().adapter(Map::class.java).fromJson(body)?.get("message") as? String
    }.getOrNull()
}
