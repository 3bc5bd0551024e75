/*
 * A goal with its id and display name, as the API lists them.
 */
package com.mitania.network.response.models.about

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Goal(
    val id: Long,
    val name: String
)
