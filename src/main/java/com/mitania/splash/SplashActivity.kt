package com.mitania.splash

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.mitania.R
import com.mitania.common.LocaleManager
import com.mitania.home.HomeActivity
import java.util.Locale

/**
 * The launcher: shows the app's name for a moment, then opens the home screen.
 */
class SplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val openHome = Runnable {
        HomeActivity.start(this)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the stored language for the screens opened from here, where the host doesn't apply the app's locales itself
        val config = Configuration(application.resources.configuration).apply { setLocale(Locale.forLanguageTag(LocaleManager.currentLanguage)) }
        @Suppress("DEPRECATION") application.resources.updateConfiguration(config, application.resources.displayMetrics)
        DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_splash)
        handler.postDelayed(openHome, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(openHome)
        super.onDestroy()
    }

    companion object {
        const val SPLASH_MILLIS = 1500L

        /** Starts the app again from the splash, on its own task (after a logout or a language change). */
        fun start(context: Context) {
            context.startActivity(Intent(context, SplashActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
}
