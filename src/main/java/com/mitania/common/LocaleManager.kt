/*
 * Keeps the language under one settings key through SharedService and applies it to the whole app
 * with AppCompatDelegate.
 */
package com.mitania.common

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import com.mitania.common.services.SharedService
import org.koin.java.KoinJavaComponent

/**
 * The app's language, English or Arabic, kept in the stored settings.
 */
object LocaleManager {

    private const val KEY_LANGUAGE = "language"
    const val ENGLISH = "en"
    const val ARABIC = "ar"

    /**
     * This is a getter, so Koin is queried on each use rather than when the object is created.
     */
    private val sharedService: SharedService get() = KoinJavaComponent.get(SharedService::class.java)

    /**
     * Without a stored value, the language is English.
     */
    val currentLanguage: String
        get() = sharedService.get(KEY_LANGUAGE, ENGLISH)

    /** Switches between the two languages. */
    fun changeLocale(context: Context) {
        // Any stored value other than en switches to English, so the toggle always ends on one of
        // the two languages.
        val language = if (currentLanguage == ENGLISH) ARABIC else ENGLISH
        sharedService.put(KEY_LANGUAGE, language)
        AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(language))
    }
}
