package com.mitania.common.enums

/**
 * A subscription's status; status is how the API writes it.
 */
enum class OrderStatus(val status: Int) {
    ONGOING(1)
}
