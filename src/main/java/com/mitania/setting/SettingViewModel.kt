/*
 * Gives the settings screen the sign-in check and logout, both taken from SettingRepo.
 */
package com.mitania.setting

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class SettingViewModel(private val repo: SettingRepo) : BaseViewModel() {

    /**
     * Writable only here; screens observe the logout result through logoutResult_.
     */
    private val logoutResult = MutableLiveData<IResult<Any>>()
    val logoutResult_: LiveData<IResult<Any>> get() = logoutResult

    fun isUserAuthenticated() = repo.isUserAuthenticated()

    fun logout() = execute(repo.processWithLogout(), logoutResult)
}
