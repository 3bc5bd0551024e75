/*
 * Checks the data models on their own, with no backend. OrderItems must serialize to snake_case
 * JSON through its generated Moshi adapter and reject JSON with missing required fields. Meal's
 * displayed calories and macros must add in its default side dishes and stay as computed at
 * construction. Meal, PlanDetails and ScreenData must survive writing to and reading from an
 * Android Parcel. The meal and sideDish builders supply fixed sample values, and roundTrip does
 * the parcel write and read.
 */
package com.mitania.models

import android.os.Parcel
import android.os.Parcelable
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.PackageContent
import com.mitania.network.response.models.plans.Category
import com.mitania.network.response.models.plans.PackageSchool
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.network.response.models.plans.PlanDietCenterInfo
import com.mitania.network.response.models.subscriptions.MacrosWrapper
import com.mitania.network.response.models.subscriptions.SideDish
import com.mitania.plan_meals.OrderItems
import com.mitania.plan_meals.OrderMeal
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ModelsTest {

    /**
     * The builder adds no factories, so each adapter found is the one registered for the class,
     * which the toString check confirms is generated.
     */
    private val moshi = Moshi.Builder().build()

    /**
     * Writes the value, rewinds the parcel to position 0 so the creator reads from the start, then
     * recycles the parcel once the copy is built.
     */
    private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    /**
     * The last two values are a null and a non-numeric string, and the macro totals show both
     * count as nothing.
     */
    private fun sideDish(id: Long, calories: String?, carbs: String? = null) =
        SideDish(id, "side $id", calories, carbs, null, "bad")

    /**
     * Dish 1 in sideDishes has 5 calories, but only defaultSideDishes enter the totals, so those 5
     * never show in displayedCalories.
     */
    private fun meal(defaults: List<SideDish>?) = Meal(
        id = 7, calories = "120 kcal", carbs = "10 g", protein = null, fats = "2", image = null,
        name = "Oats", description = null, sideDishes = listOf(sideDish(1, "5")), groupId = "g1",
        defaultSideDishes = defaults
    )

    @Test
    fun orderJsonGoesThroughTheCheckedInAdaptersAndRejectsMissingFields() {
        val adapter = moshi.adapter(OrderItems::class.java)
        val order = OrderItems("2026-12-20", listOf(OrderMeal(5, "no salt", "g1", listOf(3L, 4L))))

        // Property names map to snake_case keys such as meal_id and meal_option_group.
        val json = adapter.toJson(order)
        assertEquals(
            """{"date":"2026-12-20","meals":[{"meal_id":5,"notes":"no salt","meal_option_group":"g1","side_dishes":[3,4]}]}""",
            json
        )
        // Reading the written JSON back gives an equal OrderItems.
        assertEquals(order, adapter.fromJson(json))
        assertTrue(adapter.toString().contains("GeneratedJsonAdapter(OrderItems)"))

        assertThrows(JsonDataException::class.java) {
            // A meal without side_dishes is refused rather than read with a default.
            adapter.fromJson("""{"date":"2026-12-20","meals":[{"meal_id":5,"notes":"","meal_option_group":"g1"}]}""")
        }
        // Missing date is refused the same way.
        assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"meals":[]}""") }
    }

    @Test
    fun mealShowsItsMacrosWithItsDefaultSideDishes() {
        val withSides = meal(listOf(sideDish(2, "30", "4 g"), sideDish(3, "50 kcal")))
        // Units are stripped before summing: 120 kcal plus 30 plus 50 kcal gives 200.0.
        assertEquals("200.0", withSides.displayedCalories)
        // Carbs add 10 g and 4 g to 14.0; protein is null throughout, so 0.0; fats are 2 from the
        // meal, and the "bad" values add nothing, so 2.0.
        assertEquals(MacrosWrapper.Macros("200.0", "14.0", "0.0", "2.0"), withSides.macros)

        // the totals are fixed when the meal is made
        withSides.calories = "999"
        // displayedCalories still reads 200.0 after calories changes, because the totals are fixed
        // when the meal is made.
        assertEquals("200.0", withSides.displayedCalories)

        // With no default side dishes the total is the meal's own 120 calories.
        assertEquals("120.0", meal(null).displayedCalories)
    }

    @Test
    fun mealFromJsonAndThroughAParcel() {
        val json = """{"id":7,"calories":"100","carbs":null,"protein":"3","fats":null,"meal_image":"m.png",
            "name":"Soup","description":"hot","side_dishes":[],"meal_option_group":"g",
            "default_side_dishes":[{"id":1,"name":"Bread","calories":"80","carbs":null,"protein":null,"fats":null}]}"""
        val meal = moshi.adapter(Meal::class.java).fromJson(json)!!
        // The soup's 100 calories plus the bread's 80 give 180.0.
        assertEquals("180.0", meal.displayedCalories)
        // With an empty side_dishes list, hasOptions is false.
        assertEquals(false, meal.hasOptions)

        val back = roundTrip(meal, Meal.CREATOR)
        // Fields are compared one by one, because Meal equality is by identity.
        assertEquals(listOf(meal.id, meal.name, meal.image, meal.groupId, meal.hasOptions, meal.defaultSideDishes),
            listOf(back.id, back.name, back.image, back.groupId, back.hasOptions, back.defaultSideDishes))
        // The computed total is still there after the parcel read.
        assertEquals("180.0", back.displayedCalories)
    }

    @Test
    fun planDetailsAndScreenDataSurviveAParcel() {
        val plan = PlanDetails(
            id = 3, price = 99.5, originalPrice = "120", numOfDays = 20, numOfMeals = 3, dietCenterId = 1,
            image = null, packageImage = "p.png", name = "Lean", description = null,
            dietCenterInfo = PlanDietCenterInfo(1, "Green", null),
            categories = listOf(Category(4, "Keto")),
            content = listOf(PackageContent("Lunch", listOf(meal(listOf(sideDish(2, "30")))))),
            availableDays = null, minDaysToStart = 2, hasFreezeOptions = 1, freezeLimit = null,
            freezeDaysLimitPerTime = 5, minDaysToStartFreeze = null, directCheckout = 0,
            packageSchools = listOf(PackageSchool(8, "North school"))
        )
        val back = roundTrip(plan, PlanDetails.CREATOR)
        // Meal compares by identity, so the content is checked field by field
        assertEquals(plan.copy(content = back.content), back)
        assertEquals("Lunch", back.content.single().name)
        // The meal's 120 calories plus the default side's 30 give 150.0.
        assertEquals("150.0", back.content.single().meals.single().displayedCalories)
        // A null availableDays stays null after the parcel read.
        assertNull(back.availableDays)
        // hasFreezeOptions 1 reads as true and directCheckout 0 as false.
        assertTrue(back.shouldShowFreezeOption)
        assertEquals(false, back.navigateToCheckoutDirect)

        val center = DietCenter(1, "Green", null, listOf(1, 2), listOf(DietCenter.TimeSlot(1, "9-11")), "terms")
        val screen = ScreenData("Start", center, "3", "20", "p.png", "Lean", "99.5", listOf(4L to "Keto"),
            "desc", 3, listOf("sun", "mon"), null, directCheckout = true)
        // ScreenData holds no Meal, so equality of the whole object can check the round trip.
        assertEquals(screen, roundTrip(screen, ScreenData.CREATOR))
    }
}
