package com.mitania.common.analytics

import android.os.Bundle
import android.util.Log

/**
 * The app's analytics events. No analytics service is wired here, so events go to the log.
 */
object AnalyticsLogging {
    fun logCustomEvent(name: String, params: Bundle) {
        Log.i("AnalyticsLogging", "$name ${params.keySet().associateWith { params.get(it) }}")
    }
}
