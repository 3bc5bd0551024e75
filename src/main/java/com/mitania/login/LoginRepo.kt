/*
 * Stand-in sign-in: the app's real sign-in is not part of this code. It posts a phone number and a
 * password to the server's login and keeps the user it answers in the session.
 */
package com.mitania.login

import com.mitania.bases.repo.IRepo
import com.mitania.common.models.User
import com.mitania.network.request.LoginRequest
import com.mitania.network.services.AuthenticationServices
import io.reactivex.rxjava3.core.Single

class LoginRepo(private val service: AuthenticationServices) : IRepo {

    fun login(phoneNumber: String, password: String): Single<User> =
        service.login(LoginRequest(phoneNumber, password)).map { it.data }
            .doOnSuccess { sessionService.saveUserSession(it.id, it, User::class.java) }
}
