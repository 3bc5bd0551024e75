package com.mitania.testing

import com.mitania.common.models.User
import com.mitania.common.services.SessionService
import com.mitania.stubs.StandInServer
import com.squareup.moshi.Moshi
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.rules.ExternalResource
import org.koin.java.KoinJavaComponent

/**
 * For each test: a fresh stand-in server with the seed's data.
 */
class Backend : ExternalResource() {

    override fun before() {
        server?.stop()
        server = StandInServer().start()
    }

    companion object {
        private var server: StandInServer? = null

        inline fun <reified T : Any> get(): T = KoinJavaComponent.get(T::class.java)

        /** Signs in as a seeded user, as the app's sign-in does, and keeps the session. */
        fun signIn(phoneNumber: String = "0500000001", password: String = "secret1"): User {
            val body = """{"phone_number":"$phoneNumber","password":"$password"}"""
            val request = Request.Builder().url("http://127.0.0.1:${StandInServer.DEFAULT_PORT}/api/login")
                .post(body.toRequestBody("application/json".toMediaType())).build()
            val json = OkHttpClient().newCall(request).execute().use { it.body!!.string() }
            val moshi = Moshi.Builder().build()
            val data = moshi.adapter(Map::class.java).fromJson(json)!!["data"]
            val user = moshi.adapter(User::class.java).fromJsonValue(data)!!
            get<SessionService>().saveUserSession(user.id, user, User::class.java)
            return user
        }
    }
}
