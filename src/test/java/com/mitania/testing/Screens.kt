package com.mitania.testing

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentActivity
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** What a person would see and do on the screens, as the host (Robolectric) runs them. */
object Screens {

    /** Starts the activity the manifest names as the launcher, as the phone's launcher would. */
    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        return start(intent)
    }

    /** Follows a link as Android would: to the activity of this app that handles it. */
    fun open(link: String): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = Intent(Intent.ACTION_VIEW, android.net.Uri.parse(link)).setPackage(context.packageName)
        val target = context.packageManager.resolveActivity(intent, 0)!!.activityInfo
        return start(intent.setClassName(target.packageName, target.name))
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Runs the main thread for a while; answers from the server arrive in the meantime. */
    fun idle(millis: Long = 0) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
    }

    /** Lets the screen settle until the check holds (requests run on other threads). */
    fun waitFor(check: () -> Boolean) {
        repeat(500) {
            idle()
            if (check()) return
            Thread.sleep(20)
        }
        throw AssertionError("the screen never got there (last message: ${ShadowToast.getTextOfLatestToast()})")
    }

    /** Lets the screen settle until the value is there. */
    fun <T : Any> waitForValue(value: () -> T?): T {
        var found: T? = null
        waitFor { value().also { found = it } != null }
        return found!!
    }

    /** The activity the given one started, started in turn. */
    fun next(activity: Activity): Activity? = shadowOf(activity).nextStartedActivity?.let { start(it) }

    /** The screen the home activity's navigation shows now (a dialog over a screen counts). */
    fun shown(activity: Activity): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(R.id.nav_host)!!.childFragmentManager.fragments.last()

    /** The dialog or sheet shown on top, wherever in the screens it was opened. */
    fun sheet(activity: Activity): DialogFragment {
        fun all(manager: FragmentManager): List<Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        return waitForValue { all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<DialogFragment>().lastOrNull { it.dialog?.isShowing == true } }
    }

    /** Waits for the screen of the given type and hands it back. */
    inline fun <reified F : Fragment> waitForScreen(activity: Activity): F {
        waitFor { shown(activity) is F && shown(activity).view != null }
        return shown(activity) as F
    }

    /** Taps the first view showing the text (or the row it sits in), lists scrolled to it. */
    fun tap(root: View, text: String) {
        var view: View = find(root, text) ?: throw AssertionError("no \"$text\" in ${texts(root)}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    private fun find(view: View, text: String): View? = when {
        !view.isShown -> null
        view is TextView && view.text.toString() == text -> view
        view is RecyclerView -> (0 until (view.adapter?.itemCount ?: 0)).firstNotNullOfOrNull { position ->
            view.scrollToPosition(position)
            idle()
            view.layoutManager!!.findViewByPosition(position)?.let { row -> find(row, text) }
        }
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
        else -> null
    }

    /** The Compose nodes shown in the activity's windows, the texts and actions of each. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun composeNodes(activity: Activity): List<SemanticsNode> {
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun roots(view: View): List<ViewRootForTest> = when (view) {
            is ViewRootForTest -> listOf(view)
            is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
            else -> emptyList()
        }
        // the host draws nothing, so Compose's own layout passes are run here
        return roots(activity.window.decorView).onEach { it.measureAndLayoutForTest() }.flatMap { all(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    /** The texts a Compose screen shows, in order. */
    fun composeTexts(activity: Activity): List<String> = composeNodes(activity).flatMap { node ->
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    }

    /**
     * Taps what shows the text (or its description) on a Compose screen: the nearest clickable node
     * around it. Lists lay out what fits the screen only.
     */
    fun composeTap(activity: Activity, text: String) {
        var node: SemanticsNode? = composeNodes(activity).firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } ||
                node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(text)
        } ?: throw AssertionError("no \"$text\" in ${composeTexts(activity)}")
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        // time for the screen's transition: its frames come as the clock moves and the layout runs
        repeat(20) {
            idle(50)
            composeNodes(activity)
        }
    }

    /** The texts shown, lists scrolled through from top to bottom. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is RecyclerView -> (0 until (view.adapter?.itemCount ?: 0)).flatMap { position ->
            view.scrollToPosition(position)
            idle()
            view.layoutManager!!.findViewByPosition(position)?.let { texts(it) } ?: emptyList()
        }.also {
            view.scrollToPosition(0)
            idle()
        }
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
