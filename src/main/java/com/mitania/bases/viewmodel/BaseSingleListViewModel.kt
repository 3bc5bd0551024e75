package com.mitania.bases.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import io.reactivex.rxjava3.core.Single

/**
 * A view model of a screen that shows one list, loaded once by loadData.
 */
abstract class BaseSingleListViewModel<D : Any> : BaseViewModel() {

    private val data = MutableLiveData<IResult<D>>()
    val data_: LiveData<IResult<D>> get() = data

    abstract fun loadData(): Single<D>

    fun load() = execute(loadData(), data)
}
