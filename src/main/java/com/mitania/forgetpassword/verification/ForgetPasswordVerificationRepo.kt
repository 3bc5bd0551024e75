/*
 * Wraps the verify-code call by packing the phone number and code into a VerifyUserRequest. It
 * returns the service's Completable unchanged, so subscribing is left to the caller.
 */
package com.mitania.forgetpassword.verification

import com.mitania.bases.repo.IRepo
import com.mitania.network.request.VerifyUserRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Completable

class ForgetPasswordVerificationRepo(private val authenticationServices: AuthenticationServices) : IRepo {

    fun processWithVerifyResetPasswordCode(phoneNumber: String, code: String): Completable {
        return authenticationServices.verifyCode(VerifyUserRequest(phoneNumber, code))
    }
}
