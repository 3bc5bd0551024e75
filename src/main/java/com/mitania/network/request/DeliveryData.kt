/*
 * The delivery part of a PlaceOrderRequest: coordinates and address as strings, the chosen
 * delivery time slot, and city and area ids.
 */
package com.mitania.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The four school fields default to null, so a caller placing a plain delivery order can leave
 * them out.
 */
@JsonClass(generateAdapter = true)
data class DeliveryData(
    val longitude: String?,
    val latitude: String?,
    val address: String?,
    val landmark: String?,
    @Json(name = "delivery_time_slot_id") val deliveryTimeSlotId: Long,
    @Json(name = "city_id") val cityId: Long?,
    @Json(name = "area_id") val areaId: Long?,
    @Json(name = "school_id") val schoolId: Long? = null,
    @Json(name = "school_class") val schoolClass: String? = null,
    @Json(name = "school_grade") val schoolGrade: String? = null,
    @Json(name = "student_name") val studentName: String? = null
)
