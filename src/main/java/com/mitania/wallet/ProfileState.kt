package com.mitania.wallet

import com.mitania.common.models.IUser
import com.mitania.common.models.User
import com.mitania.remote.models.wallet.Transaction
import com.mitania.wallet.models.SubscribedItem
import com.tinder.StateMachine

/** What the profile shows: nothing yet, the signed-out rows, or the user with their subscriptions. */
sealed class ProfileUIState {
    object Initial : ProfileUIState()
    object NonAuthenticated : ProfileUIState()
    class Authenticated(val user: IUser?) : ProfileUIState()
    class SubscriptionsLoaded(val user: IUser?, val subscriptions: List<SubscribedItem>?) : ProfileUIState()
}

sealed class ProfileEvent
class OnAuthenticated(val user: User) : ProfileEvent()
object OnNotAuthenticated : ProfileEvent()
class OnLoadUserSubscriptions(val user: User, val subscriptions: List<SubscribedItem>) : ProfileEvent()

/** Signing in asks for the user's subscriptions. */
object LoadUserSubscriptions

/**
 * The profile's states. It lives as long as the process, so a sign-in is valid from every state
 * (signing in again after a logout, or a new profile screen after an earlier one).
 */
val profileStateMachine = StateMachine.create<ProfileUIState, ProfileEvent, LoadUserSubscriptions> {
    initialState(ProfileUIState.Initial)
    state<ProfileUIState.Initial> {
        on<OnAuthenticated> { transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions) }
        on<OnNotAuthenticated> { transitionTo(ProfileUIState.NonAuthenticated) }
    }
    state<ProfileUIState.NonAuthenticated> {
        on<OnAuthenticated> { transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions) }
        on<OnNotAuthenticated> { transitionTo(ProfileUIState.NonAuthenticated) }
    }
    state<ProfileUIState.Authenticated> {
        on<OnAuthenticated> { transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions) }
        on<OnLoadUserSubscriptions> { transitionTo(ProfileUIState.SubscriptionsLoaded(it.user, it.subscriptions)) }
        on<OnNotAuthenticated> { transitionTo(ProfileUIState.NonAuthenticated) }
    }
    state<ProfileUIState.SubscriptionsLoaded> {
        on<OnAuthenticated> { transitionTo(ProfileUIState.Authenticated(it.user), LoadUserSubscriptions) }
        on<OnLoadUserSubscriptions> { transitionTo(ProfileUIState.SubscriptionsLoaded(it.user, it.subscriptions)) }
        on<OnNotAuthenticated> { transitionTo(ProfileUIState.NonAuthenticated) }
    }
}

/** The wallet's transactions, and whether the server has more of them. */
sealed class WalletBalanceState {
    object Loading : WalletBalanceState()
    data class Success(val transactions: List<Transaction>, val hasMore: Boolean) : WalletBalanceState()
    object Error : WalletBalanceState()
}

enum class SubscriptionsState { HAS_SUBSCRIPTIONS, NO_SUBSCRIPTIONS }

/** The profile's routes. */
object ProfileDestinations {
    const val ROOT = "profile"
    const val SETTING = "account-settings"
    const val WALLET_TRANSACTIONS = "wallet"
    const val INVITATIONS = "invitations"
    const val ABOUT = "about"
    const val PRIVACY = "privacy"
    const val TERMS = "terms"
}

sealed class Screens(val route: String) {
    object WalletScreen : Screens(ProfileDestinations.WALLET_TRANSACTIONS)
}

/** The icons of R.array.app_info_array's rows, in its order. */
val accountSettingsIcons = listOf(
    R.drawable.ic_language, R.drawable.edit_profile, R.drawable.ic_wallet, R.drawable.ic_contact_us, R.drawable.ic_whatsapp,
    R.drawable.ic_invitations, R.drawable.ic_rate, R.drawable.ic_about, R.drawable.ic_privacy, R.drawable.ic_terms, R.drawable.ic_logout
)

/** The rows of R.array.app_info_array that open a profile page: row index to route. */
val accountSettingsNav = listOf(
    5 to ProfileDestinations.INVITATIONS,
    7 to ProfileDestinations.ABOUT,
    8 to ProfileDestinations.PRIVACY,
    9 to ProfileDestinations.TERMS
)

/** The icons of R.array.non_auth_app_info_array's rows, in its order. */
val nonAuthSettingIcons = listOf(
    R.drawable.ic_language, R.drawable.ic_sign_in, R.drawable.ic_contact_us, R.drawable.ic_about, R.drawable.ic_privacy, R.drawable.ic_terms
)
