/*
 * Robolectric test of the app's launch: the manifest's launcher activity is the splash, which
 * finishes once its delay passes and starts home, whose list is then filled from the server. The
 * rows are checked both as the texts shown and as the home adapter's typed rows.
 */
package com.mitania.start

import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.home.HomeActivity
import com.mitania.home.fragment.HomeAdapter
import com.mitania.splash.SplashActivity
import com.mitania.testing.Backend
import com.mitania.testing.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @get:Rule val backend = Backend()

    @Test
    fun theLauncherEndsOnHomeWithTheServersSections() {
        val splash = Screens.launch()
        assertTrue(splash is SplashActivity)
        // Advancing the main looper by SPLASH_MILLIS is what lets the splash finish and record the
        // home activity, which Screens.next then starts.
        Screens.idle(SplashActivity.SPLASH_MILLIS)
        assertTrue(splash.isFinishing)
        val home = Screens.next(splash)!!
        assertTrue(home is HomeActivity)

        val list = home.findViewById<RecyclerView>(R.id.rv_home)
        Screens.waitFor { (list.adapter?.itemCount ?: 0) > 1 }
        val shown = Screens.texts(home.window.decorView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Offers", "Green Bowl", "Keto Kitchen", "Nearest gyms", "Iron House", "Khalid Nasser")))
        val rows = (list.adapter as HomeAdapter).rows
        // single() fails unless there is exactly one offer row.
        assertEquals(1L, (rows.single { it.type == HomeAdapter.ROW_OFFER }.item as com.mitania.bases.ui_models.home.Offer).id)
        // the package priced under its original price is on offer
        assertEquals(listOf("Lean week", "Keto month"), rows.filter { it.type == HomeAdapter.ROW_FILTERED_PACKAGE }
            .map { (it.item as com.mitania.bases.ui_models.home.TopPackages).name })

        // a section header hands its title on
        val header = rows.indexOfFirst { it.type == HomeAdapter.ROW_HEADER && (it.item as com.mitania.home.HomeTitleModel).title == "Nearest gyms" }
        // findViewByPosition finds only rows that are laid out, so the list scrolls to the header
        // and idles before the click.
        list.scrollToPosition(header)
        Screens.idle()
        list.layoutManager!!.findViewByPosition(header)!!.performClick()
        assertEquals("Nearest gyms", ShadowToast.getTextOfLatestToast())
    }
}
