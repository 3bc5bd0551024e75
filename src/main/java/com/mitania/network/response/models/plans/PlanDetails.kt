/*
 * Models one meal plan package from the API: a Moshi-generated adapter fills it from the
 * snake_case JSON keys, and it travels between Android components as a Parcelable. The parcel
 * constructor and writeToParcel must handle the fields in exactly the same order. Each nullable
 * number and the diet center object is preceded by an int marker, 0 for null and 1 for present,
 * and each object list is preceded by its size. Two computed properties turn the API's integer
 * flags into booleans.
 */
package com.mitania.network.response.models.plans

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.meals.PackageContent
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The key package_image fills image and the key image fills packageImage, so these two property
 * names are crossed relative to their keys; fields with defaults take them when the key is absent.
 */
@JsonClass(generateAdapter = true)
data class PlanDetails(
    val id: Long,
    val price: Double,
    @Json(name = "original_price") val originalPrice: String,
    @Json(name = "num_of_days") val numOfDays: Int,
    @Json(name = "num_of_meals") val numOfMeals: Int,
    @Json(name = "diet_center_id") val dietCenterId: Long? = null,
    @Json(name = "package_image") val image: String?,
    @Json(name = "image") val packageImage: String?,
    val name: String,
    val description: String?,
    @Json(name = "diet_center") val dietCenterInfo: PlanDietCenterInfo? = null,
    @Json(name = "categories") val categories: List<Category> = listOf(),
    @Json(name = "package_content") val content: List<PackageContent> = listOf(),
    @Json(name = "package_available_days") val availableDays: List<String>? = listOf(),
    @Json(name = "min_days_to_start") val minDaysToStart: Int? = null,
    @Json(name = "has_freeze_option") val hasFreezeOptions : Int? = null,
    @Json(name = "freeze_limit") val freezeLimit : Int? = null,
    @Json(name = "freeze_days_limit_per_time") val freezeDaysLimitPerTime : Int? = null,
    @Json(name = "minimum_days_to_start_freeze") val minDaysToStartFreeze : Int? = null,
    @Json(name = "direct_checkout") val directCheckout : Int? = null,
    @Json(name = "schools") val packageSchools: List<PackageSchool> = listOf(),
) : Parcelable {

    // The API sends these flags as integers, where 1 means enabled
    val shouldShowFreezeOption : Boolean
        get() = hasFreezeOptions!=null && hasFreezeOptions == 1

    /**
     * True only for exactly 1; null, 0 or any other number gives false.
     */
    val navigateToCheckoutDirect : Boolean
        get() = directCheckout != null && directCheckout == 1

    /**
     * Each value is read in the order writeToParcel wrote it. The !! on originalPrice and name
     * throws if a null string was written there. For a marked field, a 0 marker means nothing else
     * was written, so the next read moves on to the following field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        if (parcel.readInt() == 0) null else PlanDietCenterInfo.createFromParcel(parcel),
        mutableListOf<Category>().also { list ->
            repeat(parcel.readInt()) {
                list.add(Category.createFromParcel(parcel))
            }
        },
        mutableListOf<PackageContent>().also { list ->
            repeat(parcel.readInt()) {
                // The count is read first and then that many items; a count of 0 gives an empty
                // list.
                list.add(PackageContent.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        if(parcel.readInt() == 0) null else parcel.readInt(),
        mutableListOf<PackageSchool>().also { list ->
            repeat(parcel.readInt()) {
                list.add(PackageSchool.createFromParcel(parcel))
            }
        },
    )

    /**
     * Any field added here must be added at the same position in the parcel constructor, or every
     * later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeDouble(price)
        parcel.writeString(originalPrice)
        parcel.writeInt(numOfDays)
        parcel.writeInt(numOfMeals)
        // The marker is written so the reader can tell null apart from a real id, since writeLong
        // cannot carry null.
        if(dietCenterId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dietCenterId)
        }
        parcel.writeString(image)
        parcel.writeString(packageImage)
        parcel.writeString(name)
        parcel.writeString(description)
        if(dietCenterInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            dietCenterInfo.writeToParcel(parcel, flags)
        }
        // The size goes first so the constructor knows how many items to read back.
        parcel.writeInt(categories.size)
        for (item in categories) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeInt(content.size)
        for (item in content) {
            item.writeToParcel(parcel, flags)
        }

        // A null list is written as -1, and createStringArrayList turns that back into null, so no
        // marker is needed here.
        parcel.writeStringList(availableDays)
        if(minDaysToStart == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysToStart)
        }
        if(hasFreezeOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(hasFreezeOptions)
        }
        if(freezeLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezeLimit)
        }
        if(freezeDaysLimitPerTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(freezeDaysLimitPerTime)
        }
        if(minDaysToStartFreeze == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(minDaysToStartFreeze)
        }
        if(directCheckout == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(directCheckout)
        }
        // Schools are written last, matching the last argument the constructor reads.
        parcel.writeInt(packageSchools.size)
        for (item in packageSchools) {
            item.writeToParcel(parcel, flags)
        }
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR object to rebuild instances and typed arrays; newArray only
     * makes an array of nulls of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<PlanDetails> {
        override fun createFromParcel(parcel: Parcel): PlanDetails {
            return PlanDetails(parcel)
        }

        override fun newArray(size: Int): Array<PlanDetails?> {
            return arrayOfNulls(size)
        }
    }
}
