/*
 * A side dish parcelled by hand. The Parcel constructor reads id, name, default and the four macro
 * strings in the same order that writeToParcel writes them.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * A side dish a meal can be ordered with; default is 1 for the dishes that come with it.
 */
@JsonClass(generateAdapter = true)
data class SideDish(
    val id: Long,
    val name: String,
    var default: Int = 0,
    val calories: String? = null,
    val carbs: String? = null,
    val protein: String? = null,
    val fats: String? = null
) : Parcelable {

    /**
     * True only when default is exactly 1; any other value, including the 0 default, means not
     * preselected. default is a var, so this follows any later change to it.
     */
    val shouldBeSelected: Boolean
        get() = default == 1

    /**
     * The arguments follow the primary constructor's order, so the int read third becomes default,
     * matching what was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(), parcel.readString()!!, parcel.readInt(),
        parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(default)
        parcel.writeString(calories)
        parcel.writeString(carbs)
        parcel.writeString(protein)
        parcel.writeString(fats)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SideDish> {
        override fun createFromParcel(parcel: Parcel): SideDish = SideDish(parcel)

        override fun newArray(size: Int): Array<SideDish?> = arrayOfNulls(size)
    }
}
