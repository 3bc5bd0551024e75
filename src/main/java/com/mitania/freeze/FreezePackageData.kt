package com.mitania.freeze

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * What the freeze screen shows of a subscription: how often it may be frozen, how often it was,
 * and its days (epoch milliseconds).
 */
@JsonClass(generateAdapter = true)
data class FreezePackageData(
    @Json(name = "freeze_times") val freezeTimes: Int,
    @Json(name = "freeze_times_consumed") val freezeTimesConsumed: Int,
    @Json(name = "available_days_per_time") val availableDaysPerTime: Int,
    @Json(name = "min_days_to_start_freezing") val minDaysToStartFreezing: Int,
    @Json(name = "package_dates") val packageDates: List<Long>
) {
    val remainingFreezingTimes: Int
        get() = freezeTimes - freezeTimesConsumed
}
