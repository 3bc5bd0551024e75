/*
 * Turns a loading, success or error result for one diet-center subscription into Epoxy models.
 * Assigning `result` schedules a rebuild, and buildModels picks a branch by its status. The
 * success branch adds header, restaurant, payment and plan rows, then a horizontal carousel of
 * plan days, a day header, and meal rows for the selected day. Three private fields (selected day
 * id and two expand flags) outlive each build; click handlers change them and call
 * requestModelBuild so the next build shows the change. The carousel must be built before the day
 * header and meal rows, because building it picks the first day when none is selected.
 */
package com.mitania.dietcenter_subscription_details.epoxy

import android.content.Context
import android.widget.Toast
import com.airbnb.epoxy.AsyncEpoxyController
import com.airbnb.epoxy.CarouselModel_
import com.mitania.BackButtonItemLayoutBindingModel_
import com.mitania.DayNumberWithNumberOfMealsRowBindingModel_
import com.mitania.DietCenterSubscriptionPaymentDetailsBindingModel_
import com.mitania.DietCenterSubscriptionRestaurantInfoBindingModel_
import com.mitania.LoadingViewBindingModel_
import com.mitania.PlanDaysViewBindingModel_
import com.mitania.PlanDetailsRowBindingModel_
import com.mitania.PlanMealItemBindingModel_
import com.mitania.PlanNameLayoutBindingModel_
import com.mitania.PlanStartEndDateLayoutBindingModel_
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.common.annotations.AvailablePaymentMethods
import com.mitania.common.currentDate
import com.mitania.common.getDateInMilliSecondsFromStringDate
import com.mitania.common.enums.OrderStatus
import com.mitania.common.uimodels.ServiceLocations
import com.mitania.network.response.models.subscriptions.BaseDietCenterSubscriptionDetails
import com.mitania.network.response.models.subscriptions.DietCenterSubscriptionPlanDetailItem
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.models.subscriptions.MealInfo
import com.mitania.network.response.models.subscriptions.SideDish
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * Each constructor lambda hands a user action back to the host; the controller itself keeps only
 * display state.
 */
class EpoxyController(
    private val context: Context,
    private val navigationClickListener: (Pair<String, String>) -> Unit,
    private val onBackClicked: () -> Unit,
    private val onEditOrChangeMealClicked: (Meal, String, Long, String, List<SideDish>) -> Unit,
    private val changeLocationListener: (Long, String, String, List<ServiceLocations>) -> Unit,
    private val onFreezeClickListener: (BaseDietCenterSubscriptionDetails) -> Unit
) : AsyncEpoxyController(), KoinComponent {

    /**
     * -1 means no day is chosen yet. The first carousel build replaces it with the first day's id,
     * and after that it holds the id of the last clicked day.
     */
    private var daySelectedId: Long = -1
    /**
     * Read into the payment model on every build, so the expanded state survives rebuilds caused
     * by other clicks.
     */
    private var paymentInfoExpanded = false
    private var restaurantInfoExpanded = false

    /**
     * Resolved lazily through Koin and passed to the models that load images.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    /**
     * Not part of `result` and read only during a build, so assigning it alone triggers no
     * rebuild.
     */
    var planName = ""

    var result: IResult<BaseDietCenterSubscriptionDetails>? = null
        set(value) {
            field = value
            // Every assignment schedules a rebuild, including null, for which buildModels adds no
            // models and the list ends up empty.
            requestModelBuild()
        }

    override fun buildModels() {
        result?.run {
            when (whichStatus()) {
                CommonStatusImp.LOADING -> buildLoading()
                // fetchData may yield null, in which case buildSuccess adds nothing.
                CommonStatusImp.SUCCESS -> buildSuccess(fetchData())
                // A null error message becomes an empty string before it reaches the toast.
                CommonStatusImp.ERROR -> buildError(fetchError() ?: "")

            }
        }

    }


    /**
     * A single row with a fixed id, so repeated loading builds reuse the same model.
     */
    private fun buildLoading() {
        LoadingViewBindingModel_()
            .id("LOADING")
            .addTo(this)
    }

    private fun buildSuccess(subscription: BaseDietCenterSubscriptionDetails?) {

        // Every success model is built inside this block, so a null subscription produces an empty
        // list.
        subscription?.let { sub ->

            BackButtonItemLayoutBindingModel_()
                .id("BACK_BUTTON")
                .listener(BackClickListener {  onBackClicked.invoke() })
                .addTo(this)

            // The title comes from the controller's planName property, not from the subscription.
            PlanNameLayoutBindingModel_()
                .id("PLAN_NAME")
                .planName(this.planName)
                .addTo(this)

            // ONGOING maps to the ongoing label; any other status value shows the expired label.
            PlanStartEndDateLayoutBindingModel_()
                .id("SUBSCRIPTION_STARTING_ENDING_DATE")
                .start(sub.startingDate)
                .end(sub.endingDate)
                .status(if (sub.subscriptionStatus == OrderStatus.ONGOING.status) context.getString(R.string.ongoing_label) else context.getString(R.string.expired_label))
                .freezePackageClickListener { onFreezeClickListener.invoke(sub) }
                .shouldShowFreezeButton(sub.packageDetails.shouldShowFreezeOption)
                .addTo(this)


            // The address line falls back to an empty string when there is no branch. The delivery
            // line shows the delivery address, or else the pickup branch latitude and longitude
            // joined by a space.
            DietCenterSubscriptionRestaurantInfoBindingModel_()
                .id("DIET_CENTER_INFO")
                .imageLoading(imageLoadingService)
                .dietCenterName(sub.dietCenter.name)
                .dietCenterImage(sub.dietCenter.image)
                .dietCenterAddress(sub.dietCenter.branches.firstOrNull()?.name ?: "")
                .shouldShowChangeDelivery(true)
                .isDeliveryType(sub.isDeliveryType)
                .deliveryOrPickupAddress(sub.deliveryDetails?.address ?: "${sub.pickupDetails?.branch?.latitude} ${sub.pickupDetails?.branch?.longitude}")
                .isExpanded(restaurantInfoExpanded)
                .clickListener { _, isExpanded ->
                    restaurantInfoExpanded = !isExpanded
                    // The listener gets the current state and stores its inverse before
                    // rebuilding: isExpanded true sets the flag to false, so the next build shows
                    // the section collapsed.
                    requestModelBuild()

                }
                .chnageLocationListener {
                    // Without delivery details both coordinates default to "0.0". Each branch
                    // becomes a ServiceLocations with the center's max delivery distance, or "0"
                    // when that is null.
                    changeLocationListener.invoke(
                        sub.id,
                        sub.deliveryDetails?.latitude ?: "0.0",
                        sub.deliveryDetails?.longitude ?: "0.0",
                        sub.dietCenter.branches.map { ServiceLocations.map(sub.dietCenter.maxDeliveryDistance ?: "0", it) }
                        )
                }
                .navigationClickListener   {
                    // Delivery coordinates win. Otherwise the pickup branch is used, which
                    // requires pickupDetails to be present.
                    if (sub.deliveryDetails != null) navigationClickListener.invoke(Pair(sub.deliveryDetails!!.latitude, sub.deliveryDetails!!.longitude))
                    else navigationClickListener.invoke(Pair(sub.pickupDetails!!.branch.latitude, sub.pickupDetails!!.branch.longitude))
                }
                .addTo(this)

            // Amounts are shown with plain toString. VISA_MASTERCARD maps to the visa label, and
            // any other receiving method maps to mada.
            DietCenterSubscriptionPaymentDetailsBindingModel_()
                .id("PAYMENT_INFO")
                .orderId(sub.id.toString())
                .subtotal(sub.paymentDetails.subTotal.toString())
                .vat(sub.paymentDetails.vatCost.toString())
                .deliveryFees(sub.paymentDetails.deliveryFees.toString())
                .promocode(sub.paymentDetails.promoCodeDiscount.toString())
                .total(sub.paymentDetails.totalPrice.toString())
                .expanded(paymentInfoExpanded)
                .paymentMethod(if (sub.paymentDetails.receivingMethod == AvailablePaymentMethods.VISA_MASTERCARD) context.getString(
                    R.string.visa
                ) else context.getString(R.string.mada))
                .expandClickListener { _, isExpanded ->
                    paymentInfoExpanded = !isExpanded
                    // Same inverse-and-rebuild toggle as the restaurant section.
                    requestModelBuild()
                }
                .addTo(this)

            PlanDetailsRowBindingModel_()
                .id("PLAN_DETAILS_ROW")
                .addTo(this)

            CarouselModel_().apply {
                id("PLAN_DATES")
                paddingRes(R.dimen._20dp)
                // This call may set daySelectedId as a side effect, which the lookups below depend
                // on during the first build.
                models(this@EpoxyController.buildMealsDaysFilterModels(sub.planDetails.allMeal))
            }.addTo(this)

            // Null when daySelectedId matches no day; the meal rows below are then skipped.
            val selectedDay = sub.planDetails.allMeal.firstOrNull { it.id == daySelectedId }

            DayNumberWithNumberOfMealsRowBindingModel_()
                .id("DAY_NUMBER_AND_MEALS_NUMBER")
                .let { dayTitle ->
                    val position = sub.planDetails.allMeal.indexOfFirst { it.id == daySelectedId }
                    // The day number is 1-based: an index of 2 shows "3", and an unmatched id (-1)
                    // shows "1".
                    dayTitle.dayNumber((if (position ==-1) 1 else position  + 1).toString())
                    // With no match, the meal count falls back to the first day's meals.
                    val selectedData = if (position ==-1) sub.planDetails.allMeal.first()  else sub.planDetails.allMeal[position]
                    dayTitle.mealsCount(selectedData.meals.size.toString())
                }

                .addTo(this)

            // Meal rows come only from a matched day, so the header can show day 1 while no meals
            // are listed.
            selectedDay?.run {

                // The model id joins the day id and the meal info id, for example "42-7", so the
                // same meal on different days keeps distinct ids.
                meals?.forEach { meal ->
                    PlanMealItemBindingModel_()
                        .id("$daySelectedId-${meal.mealInfo.id}")
                        .meal(meal.mealInfo)
                        .editable(isMealDateEditable(selectedDay.date))
                        .hasOptions(meal.mealInfo.hasOptions?: false)
                        .imageLoading(imageLoadingService)
                        .buttonsClickListener(object : MealClickListener {
                            // Edit and change forward identical arguments; the MealInfo parameter
                            // is not used.
                            override fun onEditMealClicked(item: MealInfo) {
                               onEditOrChangeMealClicked
                                    .invoke(meal,
                                   selectedDay.date,selectedDay.dayId,
                            sub.dietCenter.name,
                        meal.sideDishes
                        ) }

                            // Passes the day's date and dayId along with the meal, so the host can
                            // act on that specific day.
                            override fun onChangeMealClicked(item: MealInfo) {
                                onEditOrChangeMealClicked
                                    .invoke(
                                        meal,
                                        selectedDay.date,selectedDay.dayId,
                                        sub.dietCenter.name,
                                        meal.sideDishes)
                            }
                        })
                        .addTo(this@EpoxyController)
                }
            }

        }
    }

    /**
     * Adds no models, so the list stays empty while the message shows as a long toast.
     */
    private fun buildError(error: String) {
        Toast.makeText(context, error, Toast.LENGTH_LONG).show()
    }

    /**
     * One carousel item per plan day, with the model id taken from the day id.
     */
    private fun buildMealsDaysFilterModels(planMealsInfo: List<DietCenterSubscriptionPlanDetailItem>): List<PlanDaysViewBindingModel_> {
        return planMealsInfo.withIndex().map { (index, day) ->
            PlanDaysViewBindingModel_()
                .id(day.id)
                .dayId(day.id.toString())
                .dayName(day.displayedDate.first)
                .dayDate(day.displayedDate.second)
                .apply {
                    // With no selection yet, index 0 shows as selected; otherwise only the day
                    // whose id matches does.
                    if (this@EpoxyController.daySelectedId == -1L && index == 0) {
                        selected(true)
                    } else if (this@EpoxyController.daySelectedId == day.id) {
                        selected(true)
                    } else selected(false)
                }
                .apply {
                    if (this@EpoxyController.daySelectedId == -1L && index == 0) {
                        // Stores the first day as the selection during the build, so the header
                        // and meals in this same build refer to it.
                        this@EpoxyController.daySelectedId = day.id
                    }
                }
                .clickListener { _, dayId, isLoading ->
                    if (!isLoading) {
                        // Clicks are ignored while the item reports loading; otherwise the string
                        // id is parsed to Long and the list rebuilt.
                        daySelectedId = dayId.toLong()
                        requestModelBuild()
                    }
                }

        }
    }

    // A meal can be edited only when its date is at least two days away from now
    private fun isMealDateEditable(date: String): Boolean {
        val systemDateMS = currentDate
        val selectedDateMS = getDateInMilliSecondsFromStringDate(date, "yyyy-MM-dd")

        val diffInMillis: Long = selectedDateMS - systemDateMS

        // The threshold is 172,800,000 ms (48 hours), so a date 48 hours ahead is editable and one
        // 47 hours ahead is not.
        return diffInMillis >= 2 * 24 * 60 * 60 * 1000L
    }
}
