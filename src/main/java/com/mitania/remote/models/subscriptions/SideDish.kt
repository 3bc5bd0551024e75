/*
 * A side dish that a meal offers, as the API sends it.
 */
package com.mitania.remote.models.subscriptions

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SideDish(
    val id: Int,
    val name: String
)
