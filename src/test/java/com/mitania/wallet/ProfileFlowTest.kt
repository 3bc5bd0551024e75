/*
 * Robolectric tests that drive the profile screen. Each test runs against its own Backend rule,
 * because JUnit builds a new test instance for every test. A test usually opens HomeActivity, taps
 * the toolbar picture and waits for ProfileFragment, then polls the composed texts until what it
 * expects appears. The `home` field always holds the current activity and is replaced when a deep
 * link opens another one. The last test drives profileStateMachine directly to check which events
 * each state accepts.
 */
package com.mitania.wallet

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import com.mitania.R
import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.home.HomeActivity
import com.mitania.login.LoginFragment
import com.mitania.splash.SplashActivity
import com.mitania.subscriptions.SubscriptionsActivity
import com.mitania.testing.Backend
import com.mitania.testing.Screens
import com.tinder.StateMachine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen: the profile's lists show all their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class ProfileFlowTest {

    @get:Rule val backend = Backend()

    private lateinit var home: Activity

    /**
     * This reads the texts on screen each time it is called, so inside a waitFor lambda it picks
     * up changes while the wait polls.
     */
    private fun shown() = Screens.composeTexts(home)

    /** Home, then the toolbar's profile picture. */
    private fun profile() {
        // Each call starts a new HomeActivity, so a test that calls profile() twice does not keep
        // the old screen.
        home = Screens.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        home.findViewById<android.view.View>(R.id.iv_profile).performClick()
        Screens.waitForScreen<ProfileFragment>(home)
    }

    @Test
    fun signedOutTheProfileOffersItsRows() {
        profile()
        // This compares whole lists, so a row that is missing, extra or out of order fails the
        // wait. A signed-out profile shows no user row.
        Screens.waitFor { shown() == listOf("Language", "Sign in", "Contact us", "About", "Privacy policy", "Terms and conditions") }
        // signing in from here ends on the profile, which then shows the user
        Screens.composeTap(home, "Sign in")
        // The Sign in tap starts an activity by URI rather than switching screens in place.
        // Screens.open makes that activity the new `home`, so the findViewById calls below search
        // the login screen.
        home = Screens.open(shadowOf(home).nextStartedActivity.dataString!!)
        val signIn = Screens.waitForScreen<LoginFragment>(home).requireView()
        home.findViewById<EditText>(R.id.et_phone_number).setText("0500000001")
        home.findViewById<EditText>(R.id.et_password).setText("secret1")
        Screens.tap(signIn, "Sign in")
        Screens.waitForScreen<ProfileFragment>(home)
        // After signing in, the app returns to ProfileFragment in the same activity, and the
        // user's name and wallet balance must both appear there.
        Screens.waitFor { shown().containsAll(listOf("Sara Ali", "250.00")) }
    }

    @Test
    fun signedInTheProfileShowsTheUserTheWalletAndOpensTheSubscriptions() {
        Backend.signIn()
        profile()
        // containsAll ignores order and any other texts, so only these four values must be present
        // somewhere on screen.
        Screens.waitFor { shown().containsAll(listOf("Sara Ali", "4000 steps", "2 invitations", "250.00")) }
        Screens.composeTap(home, "Navigate Next")
        val opened = shadowOf(home).nextStartedActivity
        assertEquals("mitania://wallet-navigation/subscriptions", opened.dataString)
        // Resolving the started intent through the package manager checks that the manifest routes
        // this URI to SubscriptionsActivity, not only that some intent was started.
        assertEquals(SubscriptionsActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(opened, 0)!!.activityInfo.name)
    }

    @Test
    fun theWalletListsTheTransactionsAndRefreshShowsTheNewBalance() {
        Backend.signIn()
        profile()
        Screens.waitFor { shown().contains("250.00") }
        Screens.composeTap(home, "Your wallet balance")
        // Tapping the balance opens the wallet, which lists the seeded transactions, including a
        // top-up.
        Screens.waitFor { shown().contains("Wallet top-up") }
        // paying an order with the wallet leaves 63.12 on the server
        Backend.paidSubscription()
        Screens.composeTap(home, "Refresh")
        // The old balance was 250.00, so paying 186.88 from the wallet leaves 250.00 − 186.88 =
        // 63.12. The order's id can vary, so only the "Order #" prefix of its transaction is
        // checked.
        Screens.waitFor { shown().containsAll(listOf("63.12 SAR", "-186.88 SAR")) && shown().any { it.startsWith("Order #") } }
    }

    @Test
    fun logoutFromTheAccountSettingsEndsSignedOut() {
        Backend.signIn()
        profile()
        Screens.waitFor { shown().contains("Sara Ali") }
        Screens.composeTap(home, "Menu Icon")
        Screens.waitFor { shown().contains("Account settings") }
        // the invitations page shows the code to share, not as an amount
        Screens.composeTap(home, "Invite friends")
        Screens.waitFor { shown().contains("Share your code") }
        // Passing the on-screen texts as the message makes a failure show what was displayed. This
        // checks that the code is not shown with a currency suffix and that the wallet row is not
        // on this page.
        assertFalse(shown().toString(), shown().any { it.contains("SARA10 SAR") || it == "Your wallet balance" })
        Screens.composeTap(home, "Back")
        Screens.waitFor { shown().contains("Log out") }
        Screens.composeTap(home, "Log out")
        // Logging out must clear the stored session and move the shared state machine to
        // NonAuthenticated before the splash relaunch is checked.
        assertFalse(Backend.get<SessionService>().hasValidSession())
        assertTrue(profileStateMachine.state is ProfileUIState.NonAuthenticated)
        // the app starts again from its splash
        val relaunch = shadowOf(home).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, RuntimeEnvironment.getApplication().packageManager.resolveActivity(relaunch, 0)!!.activityInfo.name)
    }

    @Test
    fun theProfileStatesFollowSigningInAndOut() {
        val user = User(1, "Sara Ali", "0500000001")
        // Sending OnNotAuthenticated first gives the machine a known source state for the
        // transitions that follow.
        profileStateMachine.transition(OnNotAuthenticated)
        assertTrue(profileStateMachine.state is ProfileUIState.NonAuthenticated)
        // signing in again after a logout loads the subscriptions again
        val signIn = profileStateMachine.transition(OnAuthenticated(user)) as StateMachine.Transition.Valid
        assertEquals(LoadUserSubscriptions, signIn.sideEffect)
        assertTrue(profileStateMachine.state is ProfileUIState.Authenticated)
        profileStateMachine.transition(OnLoadUserSubscriptions(user, emptyList()))
        assertTrue(profileStateMachine.state is ProfileUIState.SubscriptionsLoaded)
        // From SubscriptionsLoaded, both a repeated sign-in and a sign-out are accepted.
        assertTrue(profileStateMachine.transition(OnAuthenticated(user)) is StateMachine.Transition.Valid)
        assertTrue(profileStateMachine.transition(OnNotAuthenticated) is StateMachine.Transition.Valid)
        // subscriptions of nobody signed in are not taken
        assertTrue(profileStateMachine.transition(OnLoadUserSubscriptions(user, emptyList())) is StateMachine.Transition.Invalid)
    }
}
