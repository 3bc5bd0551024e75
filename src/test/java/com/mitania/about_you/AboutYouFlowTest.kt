/*
 * Drives the edit-profile screen through the whole app. It reaches the screen from home via the
 * profile menu, then opens the deep link that menu starts. One test checks that a signed-in user's
 * stored profile is shown with its goal. The other fills gender, goal, birthday, weight and height
 * in turn and checks that Finish enables only when all five are set, then reads back what the
 * backend stored.
 */
package com.mitania.about_you

import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.home.HomeActivity
import com.mitania.testing.Backend
import com.mitania.testing.Screens
import com.mitania.wallet.ProfileFragment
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
import org.robolectric.shadows.ShadowDialog

/** A tall screen: the profile's lists and the whole about-you form show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AboutYouFlowTest {

    @get:Rule val backend = Backend()

    /** Home, the toolbar's profile picture, the menu's account settings, then "Edit profile". */
    private fun aboutYou(): Activity {
        val home = Screens.start(Intent(RuntimeEnvironment.getApplication(), HomeActivity::class.java))
        home.findViewById<View>(R.id.iv_profile).performClick()
        Screens.waitForScreen<ProfileFragment>(home)
        Screens.composeTap(home, "Menu Icon")
        Screens.waitFor { Screens.composeTexts(home).contains("Edit profile") }
        Screens.composeTap(home, "Edit profile")
        // Robolectric records started activities rather than launching them, so the link is read
        // back and opened by hand. Reading it consumes it.
        val link = shadowOf(home).nextStartedActivity
        assertEquals("mitania://wallet-navigation/edit-profile", link.dataString)
        return Screens.open(link.dataString!!)
    }

    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Both rulers contain a tv_unit, so the lookup goes through the ruler first.
     */
    private fun unit(ruler: Int, activity: Activity) =
        activity.findViewById<View>(ruler).findViewById<TextView>(R.id.tv_unit).text.toString()

    @Test
    fun theStoredProfileIsShownWithItsGoal() {
        Backend.signIn()
        val screen = aboutYou()
        // The rulers fill in asynchronously, so the test waits for both values before reading the
        // birthday and goal.
        Screens.waitFor { unit(R.id.view_weight_input, screen) == "60" && unit(R.id.view_height_input, screen) == "165" }
        assertEquals("1995-04-12", screen.text(R.id.tv_birthday_value))
        assertEquals("Lose weight", screen.text(R.id.tv_goal_value))
        assertTrue(screen.findViewById<View>(R.id.btn_finish).isEnabled)
    }

    /** Drags the ruler a little, as a finger would, and reads the value it comes to rest on. */
    private fun drag(ruler: Int, activity: Activity): String {
        // The drag is 300 px horizontally. The value is read once the label is non-empty, so the
        // later assertion compares against whatever the ruler settled on, not a fixed number.
        activity.findViewById<View>(ruler).findViewById<RecyclerView>(R.id.rv_ruler).smoothScrollBy(300, 0)
        return Screens.waitForValue { unit(ruler, activity).takeIf { it.isNotEmpty() } }
    }

    @Test
    fun finishWaitsForAllFiveThenStoresTheProfileAndOpensHome() {
        Backend.signIn("0500000002", "secret2")
        val screen = aboutYou()
        val finish = screen.findViewById<View>(R.id.btn_finish)
        Screens.tap(screen.window.decorView, "Male")
        screen.findViewById<View>(R.id.tv_goal_value).performClick()
        Screens.tap(Screens.sheet(screen).requireView(), "Build muscle")
        assertEquals("Build muscle", screen.text(R.id.tv_goal_value))
        screen.findViewById<View>(R.id.tv_birthday_value).performClick()
        // ShadowDialog returns the latest dialog shown, which is the birthday picker.
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePicker months are zero-based: 4 is May, so the field reads 1990-05-20.
        picker.updateDate(1990, 4, 20)
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.idle()
        assertEquals("1990-05-20", screen.text(R.id.tv_birthday_value))
        val weight = drag(R.id.view_weight_input, screen)
        // Four of the five are set here. Only the height, set next, enables Finish.
        assertFalse(finish.isEnabled)
        val height = drag(R.id.view_height_input, screen)
        assertTrue(finish.isEnabled)
        finish.performClick()
        Screens.waitFor { shadowOf(screen).nextStartedActivity?.component?.className == HomeActivity::class.java.name }
        // Reads the profile from the backend rather than the screen, to check what was stored.
        val stored = Backend.get<com.mitania.network.services.UserServices>().fetchUserInfo().blockingGet().data
        // Choosing Male stores gender 1. Weight and height must match the values the rulers
        // showed.
        assertEquals(listOf(1, "Build muscle", "1990-05-20", weight, height),
            listOf(stored.gender, stored.goal?.name, stored.dateOfBirth, stored.weight, stored.height))
    }
}
