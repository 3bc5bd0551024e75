package com.mitania.network.error

/**
 * Takes over the error of a request from BaseViewModel.execute, for screens that word errors
 * themselves.
 */
fun interface ErrorHandler {
    fun onError(error: Throwable)
}
