/*
 * Models for the subscription details answer, read by Moshi. BaseDietCenterSubscriptionDetails
 * ties them together: the centre, the payment amounts, and planDetails.allMeal, which lists each
 * day with its meals. Delivery and pickup details are both nullable, next to the isDeliveryType
 * flag. Meal and MealInfo use @Parcelize, so a meal, together with its side dishes and their
 * isSelected flags, can go into a Bundle.
 */
package com.mitania.network.response.models.subscriptions

import android.os.Parcelable
import com.mitania.common.getDisplayedDate
import com.mitania.network.response.models.plans.PlanDetails
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

/**
 * A diet-centre subscription with its plan, its days and meals, how it is received and paid.
 */
@JsonClass(generateAdapter = true)
data class BaseDietCenterSubscriptionDetails(
    val id: Long,
    @Json(name = "starting_date") val startingDate: String?,
    @Json(name = "ending_date") val endingDate: String?,
    @Json(name = "subscription_status") val subscriptionStatus: Int,
    @Json(name = "package_details") val packageDetails: PlanDetails,
    @Json(name = "diet_center") val dietCenter: SubscriptionDietCenter,
    @Json(name = "is_delivery_type") val isDeliveryType: Boolean,
    @Json(name = "delivery_details") val deliveryDetails: DeliveryDetails?,
    @Json(name = "pickup_details") val pickupDetails: PickupDetails?,
    @Json(name = "payment_details") val paymentDetails: PaymentDetails,
    @Json(name = "plan_details") val planDetails: SubscriptionPlanDetails
)

/**
 * The centre as the subscription shows it; unlike DietCenterBranch, its branches carry
 * coordinates.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionDietCenter(
    val name: String,
    val image: String?,
    val branches: List<Branch>,
    @Json(name = "max_delivery_distance") val maxDeliveryDistance: String?
)

/**
 * Coordinates arrive as JSON strings, as in DeliveryDetails, and need parsing before any numeric
 * use.
 */
@JsonClass(generateAdapter = true)
data class Branch(val name: String, val latitude: String, val longitude: String)

@JsonClass(generateAdapter = true)
data class DeliveryDetails(val address: String?, val latitude: String, val longitude: String)

/**
 * The branch a pickup subscription is collected from.
 */
@JsonClass(generateAdapter = true)
data class PickupDetails(val branch: Branch)

/**
 * The amounts paid for the subscription, as the server computed them.
 */
@JsonClass(generateAdapter = true)
data class PaymentDetails(
    @Json(name = "sub_total") val subTotal: Double,
    @Json(name = "vat_cost") val vatCost: Double,
    @Json(name = "delivery_fees") val deliveryFees: Double,
    @Json(name = "promo_code_discount") val promoCodeDiscount: Double,
    @Json(name = "total_price") val totalPrice: Double,
    /** 1 Visa or MasterCard, 2 mada. */
    @Json(name = "receiving_method") val receivingMethod: Int
)

/**
 * Wraps the all_meal list of subscription days.
 */
@JsonClass(generateAdapter = true)
data class SubscriptionPlanDetails(@Json(name = "all_meal") val allMeal: List<DietCenterSubscriptionPlanDetailItem>)

/** One day of a subscription and its meals. */
@JsonClass(generateAdapter = true)
data class DietCenterSubscriptionPlanDetailItem(
    val id: Long,
    @Json(name = "day_id") val dayId: Long,
    /** yyyy-MM-dd */
    val date: String,
    val meals: List<Meal>
) {
    // Computed from date by getDisplayedDate on every access, giving a pair of display strings.
    val displayedDate: Pair<String, String>
        get() = getDisplayedDate(date)
}

/** A meal ordered for a day of a subscription, with the side dishes it comes with. */
@Parcelize
@JsonClass(generateAdapter = true)
data class Meal(
    @Json(name = "meal_info") val mealInfo: MealInfo,
    @Json(name = "side_dishes") val sideDishes: List<SideDish>,
    @Json(name = "order_item_meal_id") val orderItemMealId: Long
) : Parcelable

/**
 * mealImage, sideDishes and maxSideDishes are non-null, so the generated adapter rejects an answer
 * where any of them is null. carbs, protein and fats default to null when absent.
 */
@Parcelize
@JsonClass(generateAdapter = true)
data class MealInfo(
    val id: Long,
    val name: String,
    val calories: String?,
    val carbs: String? = null,
    val protein: String? = null,
    val fats: String? = null,
    val description: String?,
    @Json(name = "meal_image") val mealImage: String,
    @Json(name = "has_options") val hasOptions: Boolean?,
    @Json(name = "meal_option_group") val groupId: String?,
    @Json(name = "side_dishes") val sideDishes: List<SideDish>,
    @Json(name = "max_side_dishes") val maxSideDishes: Int
) : Parcelable {
    /**
     * Built anew on each access. A null calories becomes an empty string because Macros needs a
     * non-null value: calories null and carbs "20" give Macros("", "20", protein, fats).
     */
    val macros: MacrosWrapper
        get() = MacrosWrapper.Macros(calories ?: "", carbs, protein, fats)
}
