package com.mitania.freeze

/**
 * What the freeze screen shows of a subscription: how often it may be frozen, how often it was,
 * and its days (epoch milliseconds).
 */
data class FreezePackageData(
    val freezeTimes: Int,
    val freezeTimesConsumed: Int,
    val availableDaysPerTime: Int,
    val minDaysToStartFreezing: Int,
    val packageDates: List<Long>
) {
    val remainingFreezingTimes: Int
        get() = freezeTimes - freezeTimesConsumed
}
