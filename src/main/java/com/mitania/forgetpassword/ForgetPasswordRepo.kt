/*
 * Calls the authentication service for both steps of a reset: sending the code, which answers with
 * a customer id, and saving the new password with that id and the code.
 */
package com.mitania.forgetpassword

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.ForgetPasswordRequest
import com.mitania.network.request.NewPasswordRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

class ForgetPasswordRepo(private val authenticationServices: AuthenticationServices) : IRepo {

    /** The server texts a code to the number and answers the id of its customer. */
    fun sendResetCode(phoneNumber: String): Single<Long> =
        authenticationServices.forgetPassword(ForgetPasswordRequest(phoneNumber)).map { it.data.customerId }

    /**
     * Completes with no value on success; a refusal from the server arrives as the Completable's
     * error.
     */
    fun saveNewPassword(customerId: Long, code: String, password: String): Completable =
        authenticationServices.resetPassword(NewPasswordRequest(customerId, code, password))
}
