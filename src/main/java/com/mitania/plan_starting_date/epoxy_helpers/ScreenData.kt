/*
 * Carries a chosen plan's display data and settings between Android components by hand-written
 * Parcelable code. writeToParcel and CREATOR.createFromParcel must read and write the fields in
 * exactly the same order and encoding, because the parcel holds no field names. For example, a
 * null minDaysToStart is written as a single 0, while a value of 3 is written as 1 and then 3.
 */
package com.mitania.plan_starting_date.epoxy_helpers

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.dietcenters.DietCenter

data class ScreenData(
    val screenTitle: String,
    val dietCenter: DietCenter,
    val numberOfMeals: String,
    val numberOfDays: String,
    val planImage: String,
    val planName: String,
    val planPrice: String,
    val categories: List<Pair<Long, String>>,
    val planDescription: String,
    val planId: Long,
    val planAvailableDays: List<String>,
    val minDaysToStart: Int?,
    val directCheckout: Boolean = false
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenTitle)
        // DietCenter writes its fields inline, with no class name or null marker, so it is read
        // back with DietCenter.CREATOR at the same position.
        dietCenter.writeToParcel(parcel, flags)
        parcel.writeString(numberOfMeals)
        parcel.writeString(numberOfDays)
        parcel.writeString(planImage)
        parcel.writeString(planName)
        parcel.writeString(planPrice)
        // The count comes first so the reader knows how many entries to read. For example, two
        // categories are written as 2 and then two serialized Pair objects.
        parcel.writeInt(categories.size)
        categories.forEach { parcel.writeSerializable(it) }
        parcel.writeString(planDescription)
        parcel.writeLong(planId)
        parcel.writeStringList(planAvailableDays)
        // Nullable int: presence flag, then the value if present
        if (minDaysToStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysToStart)
        }
        // The Boolean is stored as an Int, 1 for true and 0 for false.
        parcel.writeInt(if (directCheckout) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ScreenData> {
        /**
         * The cast of each deserialized Pair cannot be checked at runtime, because generic types
         * are erased.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): ScreenData {
            // Each readString()!! throws if that slot holds null, so writeToParcel must always
            // write a non-null string there.
            return ScreenData(
                parcel.readString()!!,
                DietCenter.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                arrayListOf<Pair<Long, String>>().apply {
                    // Reads the count written before the categories, then reads exactly that many
                    // serialized pairs.
                    repeat(parcel.readInt()) {
                        add(
                            parcel.readSerializable() as Pair<Long, String>
                        )
                    }
                },
                parcel.readString()!!,
                parcel.readLong(),
                parcel.createStringArrayList()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<ScreenData?> {
            return arrayOfNulls(size)
        }
    }
}
