/*
 * Keeps the user's id and a Moshi JSON copy of the user in the "session" preferences. A session
 * exists whenever the id key is present.
 */
package com.mitania.common.services

import android.content.Context
import com.squareup.moshi.Moshi

/**
 * The signed-in user, kept across starts. The user's id is what requests identify them by.
 */
class SessionService(context: Context, private val moshi: Moshi) {

    private val preferences = context.getSharedPreferences("session", Context.MODE_PRIVATE)

    fun hasValidSession(): Boolean = preferences.contains(KEY_ID)

    /**
     * Null without a session, so a stored id of 0 is never confused with having no session.
     */
    val userId: Long? get() = if (hasValidSession()) preferences.getLong(KEY_ID, 0) else null

    /**
     * Null when no user has been saved.
     */
    fun <T> getUser(clazz: Class<T>): T? =
        preferences.getString(KEY_USER, null)?.let { moshi.adapter(clazz).fromJson(it) }

    fun <T> saveUserSession(id: Long, user: T, clazz: Class<T>) {
        // The id and the user are written in one edit, so both keys are saved together; apply
        // writes to disk in the background.
        preferences.edit()
            .putLong(KEY_ID, id)
            .putString(KEY_USER, moshi.adapter(clazz).toJson(user))
            .apply()
    }

    /**
     * Clears both keys at once, which ends the session.
     */
    fun clearSession() = preferences.edit().clear().apply()

    private companion object {
        const val KEY_ID = "user_id"
        const val KEY_USER = "user"
    }
}
