/*
 * Body of a gym order: the chosen branch's id, sent as branch_id.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GymOrderRequest(@Json(name = "branch_id") val branchId: Long)
