/*
 * Made Parcelable by hand: writeToParcel writes id, name and then image, and the Parcel
 * constructor reads them back in that order.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * The diet centre a plan belongs to, as the plan details carry it.
 */
@JsonClass(generateAdapter = true)
data class PlanDietCenterInfo(
    val id: Long,
    val name: String,
    val image: String?
) : Parcelable {

    /**
     * name uses !! because it is a non-null property and so is never written as null. image stays
     * nullable, since writeString accepts null and readString returns it.
     */
    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!, parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(image)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PlanDietCenterInfo> {
        override fun createFromParcel(parcel: Parcel): PlanDietCenterInfo = PlanDietCenterInfo(parcel)

        override fun newArray(size: Int): Array<PlanDietCenterInfo?> = arrayOfNulls(size)
    }
}
