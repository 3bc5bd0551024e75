package com.mitania.network.error

import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.common.uimodels.OrderInfo
import retrofit2.HttpException
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Words the failure of placing an order: a timeout, a lost connection and a server fault get the
 * screen's own messages; anything else shows what the server said.
 */
class PlacingOrderError(
    private val target: MutableLiveData<IResult<OrderInfo>>,
    private val ioExceptionMsg: String,
    private val socketExceptionMsg: String,
    private val internalServerErrorMsg: String
) : ErrorHandler {

    override fun onError(error: Throwable) {
        val message = when {
            error is SocketTimeoutException -> socketExceptionMsg
            error is IOException -> ioExceptionMsg
            error is HttpException && error.code() >= 500 -> internalServerErrorMsg
            else -> error.serverMessage() ?: error.message
        }
        target.value = IResult.error(message)
    }
}
