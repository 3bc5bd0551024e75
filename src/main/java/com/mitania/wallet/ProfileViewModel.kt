/*
 * Holds the profile screen's state as read-only flows: login status and subscriptions through a
 * state machine, the wallet balance string from the stored session user, and wallet transactions.
 * Construction picks the starting state from whether the session is valid, and loads subscriptions
 * when the transition's side effect asks for it. A wallet refresh sets a refreshing flag, then
 * fetches transactions and user info in two separate coroutines, saving the new amount back into
 * the session. Logout clears the session before moving the machine to the signed-out state.
 */
package com.mitania.wallet

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.common.services.SharedService
import com.mitania.remote.base.NetworkResult
import com.mitania.usecases.GetUserInfo
import com.mitania.usecases.GetUserSubscriptions
import com.mitania.usecases.GetUserWalletTransactions
import com.mitania.wallet.models.mapToUISubscriptions
import com.tinder.StateMachine

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch

class ProfileViewModel(
    private val sessionService: SessionService,
    private val sharedService: SharedService,
    private val subscriptionsUseCase: GetUserSubscriptions,
    private val walletTransactionsUseCase: GetUserWalletTransactions,
    private val getUserInfo: GetUserInfo
) : ViewModel() {

    /**
     * Set true by updateWalletBalance and set back to false only when the transactions request
     * ends in success or error; a Loading result leaves it true.
     */
    private val _isWalletRefreshing: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val isWalletRefreshing: StateFlow<Boolean> = _isWalletRefreshing.asStateFlow()

    /**
     * Stays "0" when init finds no valid session, since only the authenticated branch reads the
     * stored amount.
     */
    private val _walletBalance = MutableStateFlow("0")
    val walletBalance = _walletBalance.asStateFlow()

    private val _profileUIState = MutableStateFlow<ProfileUIState>(ProfileUIState.Initial)
    val profileUIState = _profileUIState.asStateFlow()

    private val _walletTransactionsUIState =
        MutableStateFlow<WalletBalanceState>(WalletBalanceState.Loading)
    val walletTransactionsUIState = _walletTransactionsUIState.asStateFlow()

    init {
        if (sessionService.hasValidSession()) {
            val user = sessionService.getUser(User::class.java)!!
            // Subscriptions load only when the transition is valid and its side effect is
            // LoadUserSubscriptions; an invalid transition has no side effect to match.
            profileStateMachine.transition(OnAuthenticated(user)).also {
                if ((it as? StateMachine.Transition.Valid)?.sideEffect == LoadUserSubscriptions) {
                    loadUserSubscriptions()
                }
            }
            // Published right after the transition; loadUserSubscriptions publishes again when its
            // result arrives.
            _profileUIState.value = profileStateMachine.state
            _walletBalance.value = getWalletBalance()
        } else {
            // The transition result is not checked here; the machine's state is copied either way.
            profileStateMachine.transition(OnNotAuthenticated)
            _profileUIState.value = profileStateMachine.state
        }
    }

    private fun loadUserSubscriptions() {
        viewModelScope.launch {
            val result = subscriptionsUseCase()
            // Only success moves the machine; an error is just logged and the shown state stays as
            // it was.
            if (result is NetworkResult.Success) {
                // Re-reads the session user when the result arrives, so the event carries the
                // currently stored user.
                val user = sessionService.getUser(User::class.java)!!
                profileStateMachine.transition(
                    OnLoadUserSubscriptions(user, result.data.mapToUISubscriptions())
                )
                _profileUIState.value = profileStateMachine.state
            } else if (result is NetworkResult.Error) {
                Log.e(TAG, "loadUserSubscriptions: ", result.exception)
            } else if (result == NetworkResult.Loading) {
                // Loading State
            }
        }
    }

    fun getWalletBalance(): String {
        // Throws if no User is stored, so it relies on a valid session, as in init.
        return sessionService.getUser(User::class.java)!!.displayedWalletAmount
    }

    fun getReferralCode(): String {
        // Returns an empty string when no user is stored or the user has no referral code.
        return sessionService.getUser(User::class.java)?.referrerCode ?: ""
    }

    fun getWalletTransaction() {
        viewModelScope.launch {
            val result = walletTransactionsUseCase()
            if (result is NetworkResult.Success) {
                // result.data is a pair; its first and second go into Success in that order.
                _walletTransactionsUIState.value =
                    WalletBalanceState.Success(result.data.first, result.data.second)
                _isWalletRefreshing.getAndUpdate { false }
            } else if (result is NetworkResult.Error) {
                _walletTransactionsUIState.value = WalletBalanceState.Error
                _isWalletRefreshing.getAndUpdate { false }
            } else if (result == NetworkResult.Loading) {
                // Loading State
            }
        }


    }

    fun updateWalletBalance() {
        // The flag covers only the transactions request, so it can clear before the balance from
        // getUserInfo has been updated.
        _isWalletRefreshing.getAndUpdate { true }
        getWalletTransaction()
        viewModelScope.launch {
            val result = getUserInfo()
            if (result is NetworkResult.Success) {
                // The new amount goes into a copy of the stored user; with no stored user, nothing
                // is shown or saved.
                sessionService.getUser(User::class.java)?.copy(
                    walletAmount = result.data.toString()
                )?.also { user ->
                    _walletBalance.value = user.displayedWalletAmount
                    // Saved back to the session that getWalletBalance reads.
                    sessionService.saveUserSession(user.id, user, User::class.java)
                }
            }
        }
    }


    fun getDietCenterPhoneNumber(): String {
        // Falls back to an empty string when the shared value is absent.
        return sharedService.get("restaurant-phone-number", "")
    }

    fun logout() {
        sessionService.clearSession()
        // The session is cleared first, but the UI state changes only if the machine accepts the
        // transition; otherwise the old state stays shown.
        val result = profileStateMachine.transition(OnNotAuthenticated)
        if (result is StateMachine.Transition.Valid) {
            _profileUIState.value = profileStateMachine.state
        }
    }

    companion object {
        private const val TAG = "ProfileViewModel"
    }
}
