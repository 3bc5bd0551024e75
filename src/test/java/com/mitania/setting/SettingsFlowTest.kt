/*
 * Robolectric tests of the settings screen, opened from the home toolbar's options icon and driven
 * through a Flows holder for the home activity and the Screens helpers. Each test must set
 * app.home before reading app.screen, which looks up the fragment that activity's navigation
 * shows.
 */
package com.mitania.setting

import android.content.Intent
import com.mitania.R
import com.mitania.common.services.SessionService
import com.mitania.contactus.ContactUsFragment
import com.mitania.home.HomeActivity
import com.mitania.splash.SplashActivity
import com.mitania.testing.Backend
import com.mitania.testing.Flows
import com.mitania.testing.Screens
import com.mitania.webcontent.RenderWebContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SettingsFlowTest {

    /**
     * Its before() stops any earlier server and starts a fresh seeded one, so no test sees another
     * test's changes.
     */
    @get:Rule val backend = Backend()

    private val app = Flows()

    /** Home, then the toolbar's options icon. */
    private fun settings(): SettingFragment {
        app.home = Screens.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        app.home.findViewById<android.view.View>(R.id.iv_options).performClick()
        return Screens.waitForScreen(app.home)
    }

    @Test
    fun theSettingsListOpensTheServersPages() {
        settings()
        assertEquals(listOf("Language", "Contact us", "Share the app", "Rate the app", "About", "Terms and conditions", "Privacy policy"),
            Screens.texts(app.screen))
        Screens.tap(app.screen, "About")
        Screens.waitForScreen<RenderWebContentFragment>(app.home)
        Screens.waitFor { Screens.texts(app.screen) == listOf("About us", "We bring diet centres' plans to your door.") }
    }

    @Test
    fun theLanguageSwitchRelaunchesTheAppInArabic() {
        settings()
        Screens.tap(app.screen, "Language")
        // The confirmation dialog has its own window, so the tap searches the dialog's decor view,
        // not the settings fragment.
        Screens.tap(ShadowDialog.getLatestDialog().window!!.decorView, "Confirm")
        val splash = Screens.waitForValue { Screens.next(app.home) }
        // The splash moves on only after SPLASH_MILLIS of looper time, so each poll advances the
        // clock before asking for the activity the splash started.
        app.home = Screens.waitForValue { Screens.idle(SplashActivity.SPLASH_MILLIS); Screens.next(splash) }
        app.home.findViewById<android.view.View>(R.id.iv_options).performClick()
        Screens.waitForScreen<SettingFragment>(app.home)
        // the row labels in Arabic, right to left
        assertTrue(Screens.texts(app.screen).contains("اللغة"))
        assertEquals(android.view.View.LAYOUT_DIRECTION_RTL, app.screen.layoutDirection)
    }

    @Test
    fun contactUsShowsThePhoneOfTheDietCentreShown() {
        // Opening the Lean week's plan details first makes its diet centre the one shown, and the
        // back press returns to home.
        app.planDetails()
        (app.home as HomeActivity).onBackPressedDispatcher.onBackPressed()
        Screens.idle()
        app.home.findViewById<android.view.View>(R.id.iv_options).performClick()
        Screens.waitForScreen<SettingFragment>(app.home)
        Screens.tap(app.screen, "Contact us")
        Screens.waitForScreen<ContactUsFragment>(app.home)
        assertTrue(Screens.texts(app.screen).contains("0112345678"))
    }

    @Test
    fun logoutFromTheSettingsEndsTheSessionAndReopensTheSplash() {
        Backend.signIn()
        settings()
        Screens.tap(app.screen, "Log out")
        // The splash is checked as the next activity home started, without the splash being
        // started itself.
        Screens.waitFor { shadowOf(app.home).nextStartedActivity?.component?.className == SplashActivity::class.java.name }
        assertFalse(Backend.get<SessionService>().hasValidSession())
    }
}
