package com.mitania.network.request

/**
 * How a picked-up meal is handed over; value is what the API takes.
 */
enum class PickUpPreference(val value: Int) {
    HOT(1),
    COLD(2)
}
