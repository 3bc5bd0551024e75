/*
 * A branch of a diet centre; DietCenter parcels it as id, then name.
 */
package com.mitania.network.response.models.dietcenters

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenterBranch(
    val id: Long,
    val name: String
)
