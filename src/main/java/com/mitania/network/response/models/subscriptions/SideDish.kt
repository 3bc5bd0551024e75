/*
 * A side dish of a subscription meal, parcelled by hand so that the user's pick survives when the
 * meal is put in a Parcel.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SideDish(
    val id: Long,
    val name: String,
    val calories: String?,
    val carbs: String?,
    val protein: String?,
    val fats: String?
) : Parcelable {

    /**
     * Whether the user picked this dish on the edit screen; it never comes from the API.
     */
    @Transient
    var isSelected: Boolean = false

    /**
     * Reads the six API fields in writeToParcel's order, then the selection flag last. The flag is
     * written as 1 for true and 0 for false, so any nonzero value reads as selected.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
        isSelected = parcel.readInt() != 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(calories)
        parcel.writeString(carbs)
        parcel.writeString(protein)
        parcel.writeString(fats)
        // @Transient keeps isSelected out of JSON, so the parcel is the only place it is kept
        // across screens.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SideDish> {
        override fun createFromParcel(parcel: Parcel): SideDish = SideDish(parcel)

        override fun newArray(size: Int): Array<SideDish?> = arrayOfNulls(size)
    }
}
