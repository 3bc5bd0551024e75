package com.mitania.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.network.response.models.plans.AddOn

/**
 * The home screen's sections, and what the home activity's screens share: the add-ons picked
 * for the plan being ordered.
 */
class HomeViewModel(private val repo: HomeRepo) : BaseViewModel() {

    val selectedAddOns = mutableListOf<AddOn>()

    private val homeResult = MutableLiveData<IResult<HomeData>>()
    val homeResult_: LiveData<IResult<HomeData>> get() = homeResult

    fun loadHome() = execute(repo.fetchHome(), homeResult)
}
