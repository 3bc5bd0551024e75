package com.mitania.remote.base

import retrofit2.HttpException
import retrofit2.Response

sealed class NetworkResult<out T> {
    data class Success<out T>(val data: T) : NetworkResult<T>()
    data class Error(val exception: Throwable?) : NetworkResult<Nothing>()
    object Loading : NetworkResult<Nothing>()
}

/**
 * Runs a request and maps its answer: a successful body through map, anything else to Error.
 */
suspend fun <B, T> networkResultOf(call: suspend () -> Response<B>, map: (B) -> T): NetworkResult<T> =
    try {
        val response = call()
        val body = response.body()
        if (response.isSuccessful && body != null) NetworkResult.Success(map(body))
        else NetworkResult.Error(HttpException(response))
    } catch (e: Exception) {
        NetworkResult.Error(e)
    }
