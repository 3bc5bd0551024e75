/*
 * A diet centre as the API sends it, made Parcelable by hand so it can be put in a Bundle. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them. Lists are
 * written as a count followed by their items. The nullable time-slot list gets a 0 or 1 flag
 * first, so null and empty stay distinct after a round trip.
 */
package com.mitania.network.response.models.dietcenters

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DietCenter(
    val id: Long,
    val name: String,
    val image: String?,
    /** Receiving methods the centre offers: 1 pickup, 2 delivery. */
    @Json(name = "available_options") val availableOptions: List<Int> = listOf(),
    @Json(name = "pickup_time_slots") val pickupTimeSlots: List<TimeSlot>? = null,
    @Json(name = "terms_and_conditions") val termsAndConditions: String? = null,
    /** The branches an order can be picked up from. */
    val branches: List<DietCenterBranch> = listOf(),
    @Json(name = "phone_number") val phoneNumber: String? = null
) : Parcelable {

    @JsonClass(generateAdapter = true)
    data class TimeSlot(val id: Long, val slot: String)

    /**
     * Must mirror writeToParcel step by step; List reads its size first and then runs the lambda
     * once per item. For example, branches written as 2, (5, "North"), (6, "South") come back as
     * two DietCenterBranch objects.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        List(parcel.readInt()) { parcel.readInt() },
        if (parcel.readInt() == 0) null else List(parcel.readInt()) {
            TimeSlot(parcel.readLong(), parcel.readString()!!)
        },
        parcel.readString(),
        List(parcel.readInt()) { DietCenterBranch(parcel.readLong(), parcel.readString()!!) },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(image)
        parcel.writeInt(availableOptions.size)
        availableOptions.forEach { parcel.writeInt(it) }
        // A 0 flag alone stands for null. A 1 is followed by the size, so an empty list is written
        // as 1, 0 and reads back as empty, not null.
        if (pickupTimeSlots == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pickupTimeSlots.size)
            pickupTimeSlots.forEach {
                parcel.writeLong(it.id)
                parcel.writeString(it.slot)
            }
        }
        parcel.writeString(termsAndConditions)
        parcel.writeInt(branches.size)
        branches.forEach {
            parcel.writeLong(it.id)
            parcel.writeString(it.name)
        }
        parcel.writeString(phoneNumber)
    }

    override fun describeContents(): Int = 0

    /**
     * Android looks up this companion by the name CREATOR when it rebuilds a DietCenter from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<DietCenter> {
        override fun createFromParcel(parcel: Parcel): DietCenter = DietCenter(parcel)

        override fun newArray(size: Int): Array<DietCenter?> = arrayOfNulls(size)
    }
}
