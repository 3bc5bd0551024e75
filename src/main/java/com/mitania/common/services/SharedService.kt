package com.mitania.common.services

import android.content.Context

/**
 * The app's stored settings (guest mode, language, the centre's phone number, ...).
 */
class SharedService(context: Context) {

    private val preferences = context.getSharedPreferences("mitania", Context.MODE_PRIVATE)

    fun get(key: String, default: String): String = preferences.getString(key, default) ?: default

    fun put(key: String, value: String) = preferences.edit().putString(key, value).apply()

    fun remove(key: String) = preferences.edit().remove(key).apply()
}
