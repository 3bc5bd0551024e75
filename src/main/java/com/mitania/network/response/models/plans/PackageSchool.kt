package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * A school a package delivers to. Serializable too, because a list of them goes into fragment
 * arguments through bundleOf, which stores a List as Serializable.
 */
@JsonClass(generateAdapter = true)
data class PackageSchool(
    val id: Long,
    val name: String
) : Parcelable, Serializable {

    constructor(parcel: Parcel) : this(parcel.readLong(), parcel.readString()!!)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PackageSchool> {
        override fun createFromParcel(parcel: Parcel): PackageSchool = PackageSchool(parcel)

        override fun newArray(size: Int): Array<PackageSchool?> = arrayOfNulls(size)
    }
}
