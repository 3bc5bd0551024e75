/*
 * Requests the reset code and publishes the result as a SingleLiveEvent, so an observer that comes
 * back does not get the same success again.
 */
package com.mitania.forgetpassword

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class ForgetPasswordViewModel(private val repo: ForgetPasswordRepo) : BaseViewModel() {

    private val sendCodeResult = SingleLiveEvent<IResult<Long>>()
    val sendCodeResult_: LiveData<IResult<Long>> get() = sendCodeResult

    fun sendCode(phoneNumber: String) = execute(repo.sendResetCode(phoneNumber), sendCodeResult)
}
