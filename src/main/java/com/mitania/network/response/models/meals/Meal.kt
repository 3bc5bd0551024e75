/*
 * Models a meal that Moshi decodes from JSON and that is passed between Android components as a
 * Parcelable. On construction, init totals calories, carbs, protein and fats over the meal's own
 * values and its default side dishes, and stores the totals as text that the macros getter wraps.
 * writeToParcel and Creator.createFromParcel share one field order: each nullable value starts
 * with a 0/1 presence flag and each list with its size, so a change to one must be made in the
 * other too.
 */
package com.mitania.network.response.models.meals

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.subscriptions.MacrosWrapper
import com.mitania.network.response.models.subscriptions.SideDish
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Meal(
    val id: Long,
    var calories: String?,
    val carbs: String?,
    val protein: String?,
    val fats: String?,
    @Json(name = "meal_image")
    val image: String?,
    val name: String,
    val description: String?,
    @Json(name = "has_options")
    val hasOptions: Boolean? = false,
    @Json(name = "extra_fees")
    val extraFee: String? = null,
    @Json(name = "max_side_dishes")
    val maxSideDishes: Int = 0,
    @Json(name = "side_dishes")
    val sideDishes: List<SideDish>,
    @Json(name = "meal_option_group")
    val groupId: String?,
    val categories: List<MealCategory>? = listOf(),
    @Json(name = "default_side_dishes")
    val defaultSideDishes: List<SideDish>? = listOf()
) : Parcelable {


       /**
        * Built anew on each read from the current displayed totals, so it shows any value assigned
        * to those vars later.
        */
       val macros : MacrosWrapper
           get() {
               return MacrosWrapper.Macros(displayedCalories, displayedCarbs, displayedProtein, displayedFats)
           }

    /**
     * These totals are set only in init, so a later change to calories does not update
     * displayedCalories.
     */
    var displayedCalories: String
    var displayedCarbs: String?
    var displayedProtein: String?
    var displayedFats: String?



    // Totals each macro over the meal and its default side dishes; values such as "120 kcal"
    // are read by their leading number, anything unparsable counts as 0.
    init {

        // Reads the first space-separated token of each selected value. A null list gives 0.0, and
        // a null or non-numeric token adds 0.0, so "120kcal" counts as nothing.
        fun sumMacro(defaultDishes: List<SideDish>?, selector: (SideDish) -> String?): Double {
            return defaultDishes?.sumOf {
                selector(it)?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
            } ?: 0.0
        }



        val calorieSum = sumMacro(defaultSideDishes) { it.calories }
        val carbSum = sumMacro(defaultSideDishes) { it.carbs }
        val proteinSum = sumMacro(defaultSideDishes) { it.protein }
        val fatsSum = sumMacro(defaultSideDishes) { it.fats }

        // The meal's own values use the same first-token parse, so "500 kcal" gives 500.0.
        val mealCalories = calories?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
        val mealCarbs = carbs?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
        val mealProtein = protein?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
        val mealFats = fats?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0


       // Totals are stored as Double text: 500 from the meal plus 120 and 80 from two default side
       // dishes gives "700.0".
       displayedCalories = (calorieSum + mealCalories).toString()
       displayedCarbs = (carbSum + mealCarbs).toString()
       displayedProtein = (proteinSum + mealProtein).toString()
       displayedFats = (fatsSum + mealFats).toString()

    }



    class Creator: Parcelable.Creator<Meal> {
        override fun createFromParcel(source: Parcel): Meal {
            // Reads in exactly the order writeToParcel writes; the unnamed readInt after extraFee
            // fills maxSideDishes by position.
            return Meal(
                id = source.readLong(),
                calories = source.readString(),
                carbs = source.readString(),
                protein = source.readString(),
                fats = source.readString(),
                image = source.readString(),
                name = source.readString()!!,
                description = source.readString(),
                hasOptions = if (source.readInt() == 0) null else source.readInt() != 0,
                extraFee = source.readString(), source.readInt(),
                sideDishes = List<SideDish>(source.readInt()) {
                    // Each side dish is read by its own CREATOR, consuming what its writeToParcel
                    // emitted; the list length comes from the size int read just before.
                    SideDish.CREATOR.createFromParcel(source)
                },
                groupId =  source.readString(),
                categories = if (source.readInt() == 0) null else List<MealCategory>(source.readInt()) {
                    MealCategory.CREATOR.createFromParcel(source)
                },
                defaultSideDishes = if (source.readInt() == 0) null else List<SideDish>(source.readInt()) {
                    SideDish.CREATOR.createFromParcel(source)
                }
            )
        }

        override fun newArray(size: Int): Array<Meal?> {
            return arrayOfNulls(size)
        }

    }

    /**
     * Uses only the id, truncated to Int, so two meals with the same id hash alike whatever their
     * other fields.
     */
    override fun hashCode(): Int {
        return id.toInt()
    }

    override fun equals(other: Any?): Boolean {
        return super.equals(other)
    }

    /**
     * 0 declares that the parceled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only constructor fields are written, not the displayed totals, so building the meal in
     * Creator reruns init, and any value assigned to those totals after construction is lost.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(calories)
        parcel.writeString(carbs)
        parcel.writeString(protein)
        parcel.writeString(fats)
        parcel.writeString(image)
        parcel.writeString(name)
        parcel.writeString(description)
        // A nullable Boolean takes a presence flag and then 1 or 0 for the value, matching the two
        // reads in Creator.
        if (hasOptions == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (hasOptions) 1 else 0)
        }
        parcel.writeString(extraFee)
        // Written right after extraFee because Creator reads it at that position.
        parcel.writeInt(maxSideDishes)
        parcel.writeInt(sideDishes.size)
        sideDishes.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(groupId)

        // A null list writes a single 0; otherwise 1, the size, then each category, so an empty
        // list comes back as empty rather than null.
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            categories.forEach { it.writeToParcel(parcel, flags) }
        }

        if (defaultSideDishes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(defaultSideDishes.size)
            defaultSideDishes.forEach { it.writeToParcel(parcel, flags) }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Meal> = Creator()
    }
}
