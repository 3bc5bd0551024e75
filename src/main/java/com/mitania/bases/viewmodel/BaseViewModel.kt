package com.mitania.bases.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.mitania.R
import com.mitania.bases.states.IResult
import com.mitania.network.error.ErrorHandler
import com.mitania.network.error.serverMessage
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Runs the requests of a screen off the main thread and posts LOADING, then SUCCESS or ERROR to
 * the screen's LiveData. Requests still running are dropped with the view model.
 */
abstract class BaseViewModel : ViewModel(), KoinComponent {

    private val context: Context by inject()
    private val disposables = CompositeDisposable()

    /**
     * Wires what the view model needs once it exists; the screen that owns it calls this.
     */
    open fun startLogic() {}

    fun <T : Any> execute(single: Single<T>, target: MutableLiveData<IResult<T>>, error: ErrorHandler? = null) {
        target.value = IResult.loading()
        disposables.add(
            single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ target.value = IResult.success(it) }, {
                    if (error != null) error.onError(it) else target.value = IResult.error(messageOf(it))
                })
        )
    }

    fun execute(completable: Completable, target: MutableLiveData<IResult<Any>>) {
        target.value = IResult.loading()
        disposables.add(
            completable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ target.value = IResult.success(Unit) }, { target.value = IResult.error(messageOf(it)) })
        )
    }

    protected fun messageOf(error: Throwable): String =
        error.serverMessage() ?: context.getString(R.string.something_went_wrong)

    fun getIoExceptionMessage(): String = context.getString(R.string.io_exception_message)

    fun getSocketTimeoutExceptionMessage(): String = context.getString(R.string.socket_timeout_message)

    fun getInternalServerErrorMessage(): String = context.getString(R.string.internal_server_error_message)

    override fun onCleared() {
        disposables.clear()
    }
}
