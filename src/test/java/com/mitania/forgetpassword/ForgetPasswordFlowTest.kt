/*
 * Walks the forgotten-password flow end to end in Robolectric. It starts at the sign-in screen
 * opened by a deep link and requests a code for a phone number. On the verification screen it
 * tries a short code, then a wrong code, then the right one, and sets a new password. Finally it
 * signs in with that password on the home activity. Local checks show up at once in views, while
 * server answers arrive as toasts or new activities, so those steps wait through Screens.waitFor
 * and Screens.waitForValue.
 */
package com.mitania.forgetpassword

import android.app.Activity
import android.widget.EditText
import android.widget.TextView
import com.mitania.R
import com.mitania.common.services.SessionService
import com.mitania.forgetpassword.newpassword.NewPasswordActivity
import com.mitania.home.HomeActivity
import com.mitania.login.LoginFragment
import com.mitania.testing.Backend
import com.mitania.testing.Screens
import com.mitania.wallet.ProfileFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ForgetPasswordFlowTest {

    @get:Rule val backend = Backend()

    /**
     * Finds the EditText by id in the activity's view tree and replaces its text.
     */
    private fun Activity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    @Test
    fun aForgottenPasswordIsReplacedWithTheTextedCodeAndTheNewOneSignsIn() {
        // The sign-in fragment and the forgot-password fragment are both hosted in this home
        // activity, so their fields are typed through it.
        val home = Screens.open("mitania://wallet-navigation/sign-in")
        Screens.tap(Screens.waitForScreen<LoginFragment>(home).requireView(), "Forgot password?")
        Screens.waitForScreen<ForgetPasswordFragment>(home)
        home.type(R.id.et_phone_number, "0500000001")
        Screens.tap(home.window.decorView, "Send code")
        // Polls until Screens.next gives the activity the "Send code" tap started, which is the
        // verification screen.
        val verification = Screens.waitForValue { Screens.next(home) }
        // The phone number typed earlier is carried onto the verification screen.
        assertEquals("0500000001", verification.findViewById<TextView>(R.id.phone_number_view).text.toString())

        verification.type(R.id.verification_view, "123")
        Screens.tap(verification.window.decorView, "Verify")
        // A three-digit code is rejected on the screen itself with an inline error, so no wait is
        // needed.
        assertEquals("Enter the 4-digit code we sent you", verification.findViewById<TextView>(R.id.tv_error).text.toString())
        verification.type(R.id.verification_view, "9999")
        Screens.tap(verification.window.decorView, "Verify")
        // A well-formed but wrong code only fails after the server answers, which shows as a toast
        // and needs a wait.
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "The code is not correct" }
        // the seeded code starts with a zero
        verification.type(R.id.verification_view, "0123")
        Screens.tap(verification.window.decorView, "Verify")
        val newPassword = Screens.waitForValue { Screens.next(verification) }
        // The right code opens NewPasswordActivity as the next started activity.
        assertTrue(newPassword is NewPasswordActivity)
        // an empty password is refused and the code stays good
        Screens.tap(newPassword.window.decorView, "Save")
        Screens.waitFor { ShadowToast.getTextOfLatestToast() == "Enter a new password" }
        newPassword.type(R.id.et_new_password, "fresh-pass")
        Screens.tap(newPassword.window.decorView, "Save")
        // Success is seen as the intent for HomeActivity recorded by the shadow, not as a launched
        // screen.
        Screens.waitFor { shadowOf(newPassword).nextStartedActivity?.component?.className == HomeActivity::class.java.name }

        // home shows sign-in again, where the new password works
        val signIn = Screens.waitForScreen<LoginFragment>(home).requireView()
        // The fields belong to the sign-in fragment inside home, so they are typed through the
        // home activity.
        home.type(R.id.et_phone_number, "0500000001")
        home.type(R.id.et_password, "fresh-pass")
        Screens.tap(signIn, "Sign in")
        // A stored session user id of 1 shows the new password was accepted.
        Screens.waitFor { Backend.get<SessionService>().userId == 1L }
        Screens.waitForScreen<ProfileFragment>(home)
    }
}
