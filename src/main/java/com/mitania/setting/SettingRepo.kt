/*
 * Logout wrapper around AuthenticationServices: the returned Completable clears the session and
 * the guest-mode preference only after the server logout completes, so a failed call leaves both
 * in place.
 */
package com.mitania.setting

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.AuthenticationServices
import com.mitania.utils.SharePrefConstants

import io.reactivex.rxjava3.core.Completable

class SettingRepo(
    private val service: AuthenticationServices
) : IRepo {
    fun isUserAuthenticated() = sessionService.hasValidSession()
    fun processWithLogout(): Completable {
        return service.logout()
            .doOnComplete {
                sessionService.clearSession()
                sharedPreferences.remove(SharePrefConstants.PREF_GUEST_MODE)
            }
    }

}
