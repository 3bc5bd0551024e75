/*
 * Checks the texted code for the phone number and publishes the outcome as a SingleLiveEvent, so
 * it is delivered once; the result is typed Any.
 */
package com.mitania.forgetpassword.verification

import androidx.lifecycle.LiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel

class ForgetPasswordVerificationViewModel(private val repo: ForgetPasswordVerificationRepo) : BaseViewModel() {

    private val verificationResult = SingleLiveEvent<IResult<Any>>()
    val verificationResult_: LiveData<IResult<Any>> get() = verificationResult

    fun verifyCode(phoneNumber: String, code: String) =
        execute(repo.processWithVerifyResetPasswordCode(phoneNumber, code), verificationResult)
}
