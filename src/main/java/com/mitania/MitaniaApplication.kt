/*
 * Starts Koin once per process, when the app is created, with the application context and the
 * app's modules.
 */
package com.mitania

import android.app.Application
import com.mitania.di.appModules
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin

open class MitaniaApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@MitaniaApplication)
            modules(appModules)
        }
    }
}
