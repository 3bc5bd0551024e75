/*
 * Saves the new password and publishes the outcome as a SingleLiveEvent. The repository call
 * completes without a value, so the result is typed Any.
 */
package com.mitania.forgetpassword.newpassword

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.forgetpassword.ForgetPasswordRepo

class NewPasswordViewModel(private val repo: ForgetPasswordRepo) : BaseViewModel() {

    private val saveResult = SingleLiveEvent<IResult<Any>>()
    val saveResult_: LiveData<IResult<Any>> get() = saveResult

    fun saveNewPassword(customerId: Long, code: String, password: String) =
        execute(repo.saveNewPassword(customerId, code, password), saveResult)
}
