package com.mitania.start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.mitania.stubs.StandInServer
import com.mitania.testing.Screens
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.net.Socket

/**
 * The app's start on this machine: Robolectric plays the phone. It opens the manifest's launcher,
 * follows the activities each screen opens, prints what each shows and writes a screenshot of it
 * under target/screens/. The stand-in server is started when none answers.
 * Run it with `mvn -B test -Dtest=StartApp`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        if (runCatching { Socket("127.0.0.1", StandInServer.DEFAULT_PORT).close() }.isFailure) StandInServer().start()
        var screen: Activity? = Screens.launch()
        var number = 1
        while (screen != null) {
            val activity: Activity = screen
            // let the screen load what it shows, or move on by itself
            repeat(30) {
                Screens.idle(100)
                Thread.sleep(50)
            }
            println("== screen $number: ${activity.javaClass.simpleName}")
            Screens.texts(activity.window.decorView).forEach { println("   $it") }
            screenshot(activity, "$number-${activity.javaClass.simpleName}")
            screen = Screens.next(activity)
            number++
        }
    }

    private fun screenshot(activity: Activity, name: String) {
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile!!.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("   (screenshot: $file)")
    }
}
