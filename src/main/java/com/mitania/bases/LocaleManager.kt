/*
 * Returns the shared current language. The context argument is not read.
 */
package com.mitania.bases

import android.content.Context

object LocaleManager {
    fun getCurrentLanguage(context: Context): String = com.mitania.common.LocaleManager.currentLanguage
}
