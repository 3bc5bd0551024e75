/*
 * A package part with its meals, made Parcelable by writing a count and then each Meal in that
 * Meal's own parcel format.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * One part of a package (e.g. breakfast) with the meals it offers.
 */
@JsonClass(generateAdapter = true)
data class PackageContent(
    val name: String,
    val meals: List<Meal> = listOf()
) : Parcelable {

    /**
     * Reads the count, then calls Meal.CREATOR that many times. This relies on Meal reading back
     * exactly what its writeToParcel wrote; for example, a count of 3 is followed by three meals.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        List(parcel.readInt()) { Meal.CREATOR.createFromParcel(parcel) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(meals.size)
        meals.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PackageContent> {
        override fun createFromParcel(parcel: Parcel): PackageContent = PackageContent(parcel)

        override fun newArray(size: Int): Array<PackageContent?> = arrayOfNulls(size)
    }
}
