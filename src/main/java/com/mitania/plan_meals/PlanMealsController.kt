/*
 * Builds the meal-plan screen as Epoxy models from a loading, success or error result. On success
 * it shows a header with the plan name, week count and meal counts, the chosen start date, a
 * horizontal carousel of package days, the meals of the selected day and a subscribe button. The
 * host should set additionalInfo before a successful screenResult arrives, because each
 * screenResult assignment triggers a rebuild. The selected day is kept in daySelectedId as the
 * hash code of a package date, and every lookup of the current day compares against it.
 * changeMealWithAnother and updateMealMacros edit that day's meal list in place and then ask for a
 * new build, since the list is not reassigned.
 */
package com.mitania.plan_meals

import android.content.Context
import com.airbnb.epoxy.Carousel
import com.airbnb.epoxy.EpoxyController
import com.airbnb.epoxy.carousel
import com.mitania.PlanDaysViewBindingModel_
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.errorView
import com.mitania.loading
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.SideDish
import com.mitania.network.response.package_meals.Data
import com.mitania.planDetailsTitle
import com.mitania.planMealsScreenTitle
import com.mitania.planSelectedDate
import com.mitania.selectedDateWithNumberOfMeals
import com.mitania.selectedPlanMealItem
import com.mitania.space16dp
import com.mitania.subscribeNow
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.ceil

class PlanMealsController(
    private val context: Context,
    private val backClickListener: () -> Unit,
    private val onChangeDateClicked: () -> Unit,
    private val imageLoadingService: ImageLoadingService,
    private val onChangePlateClicked: (Meal) -> Unit,
    private val onEditMealClicked: (Meal, dayId:Long, mealNumber:Int) -> Unit,
    private val onSubscribeNowClicked: () -> Unit
) : EpoxyController() {

    /**
     * Must be set before a SUCCESS result builds; if it is still uninitialized then, buildModels
     * shows the error view with no message.
     */
    lateinit var additionalInfo: AdditionalInfo

    /**
     * Every assignment requests a rebuild, even when the same result is set again.
     */
    var screenResult: IResult<Data>? = null
        set(value) {
            field = value
            requestModelBuild()
        }

    /**
     * -1 means no day is chosen yet; otherwise it holds hashCode().toLong() of the selected
     * package date.
     */
    private var daySelectedId: Long = -1

    override fun buildModels() {
        screenResult?.let {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // A successful result alone is not enough, because the start-date row reads
                    // additionalInfo.selectingDate.
                    if (this::additionalInfo.isInitialized) {
                        buildSuccessState(
                            context,
                            it.fetchData(),
                            additionalInfo,
                            backClickListener,
                            onChangeDateClicked,
                            imageLoadingService,
                            onChangePlateClicked,
                            onEditMealClicked,
                            onSubscribeNowClicked
                        )
                    } else {
                        buildErrorState()
                    }
                }
                CommonStatusImp.LOADING -> {
                    buildLoadingState()
                }
                CommonStatusImp.ERROR -> {
                    buildErrorState(it.fetchError())
                }
            }
        }
    }

    /**
     * Emits models top to bottom in display order. The carousel step can also set daySelectedId
     * during the build, and the later rows rely on that value when looking up the current day.
     */
    private fun buildSuccessState(
        context: Context,
        data: Data?,
        additionalInfo: AdditionalInfo,
        backClickListener: () -> Unit,
        onChangeDateClicked: () -> Unit,
        imageLoadingService: ImageLoadingService,
        onChangePlateClicked: (Meal) -> Unit,
        onEditMealClicked: (Meal, dayId:Long, mealNumber:Int) -> Unit,
        onSubscribeNowClicked: () -> Unit
    ) {


        planMealsScreenTitle {
            id("TITLE")
            selectedPlanName(data?.name ?: "")
            // Uses the first and last package dates. With no dates, both arguments are empty and
            // the count comes out as 0.
            numberOfWeeks(
                DateHelper.getNumbersOfWeeksBetweenTwoDates(
                    data?.packagesDates?.firstOrNull()?.date ?: "",
                    data?.packagesDates?.lastOrNull()?.date ?: ""
                ).toString()
            )
            numberOfMeals(data?.numOfMeals?.toString())
            numberOfDaysPerWeek(data?.numOfDays?.toString())
            backClickListener {
                backClickListener()
            }
        }
        planSelectedDate {
            id("STARTING_DATE")
            planSelectedStartingDate(DateHelper.getFormattedDisplayedStartingDate(additionalInfo.selectingDate))
            changeDateListener {
                onChangeDateClicked()
            }
        }
        planDetailsTitle {
            id("PLAN_DETAILS_TITLE")
        }
        space16dp {
            id("SPACE_SECTION")
        }
        // Clears Epoxy's global default snap helper, so this and any later carousel scroll freely
        // instead of snapping to items.
        Carousel.setDefaultGlobalSnapHelperFactory(null)

        carousel {
            id("PACKAGE_AVAILABLE_DATE")
            // The arguments are left, top, right and bottom padding, then the spacing between
            // items.
            padding(
                Carousel.Padding(
                    context.resources.getDimensionPixelSize(R.dimen._20dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen._20dp),
                    0,
                    context.resources.getDimensionPixelSize(R.dimen._16dp)
                )
            )
            models(
                data?.packagesDates?.mapIndexed { index, packageDate ->
                    PlanDaysViewBindingModel_()
                        .id(packageDate.hashCode())
                        .dayId(packageDate.hashCode().toString())
                        .dayName(packageDate.displayedDate.first)
                        .dayDate(packageDate.displayedDate.second)
                        .selected(
                            if (this@PlanMealsController.daySelectedId == -1L && index==0) {
                                true
                            } else {
                                this@PlanMealsController.daySelectedId == packageDate.hashCode().toLong()
                            }
                        ).also {
                            if(this@PlanMealsController.daySelectedId == -1L && index==0){
                                this@PlanMealsController.daySelectedId = packageDate.hashCode().toLong()
                            }
                        }
                        .clickListener { _, id, selected ->
                            if (!selected) {
                                this@PlanMealsController.daySelectedId = id.toLong()
                                this@PlanMealsController.requestModelBuild()
                            }
                        }
                } ?: emptyList()
            )
        }
        selectedDateWithNumberOfMeals {
            id("CURRENT_DATE")
            // If no package date matches daySelectedId, both selectedDate and numberOfMeals
            // receive null.
            selectedDate(data?.packagesDates?.find {
                it.hashCode().toLong() == this@PlanMealsController.daySelectedId
            }?.selectedDay)
            numberOfMeals(
                data?.packagesDates?.find {
                    it.hashCode().toLong() == this@PlanMealsController.daySelectedId
                }?.originalMeals?.size?.toString()
            )
        }

        // No meal rows are built when the selected day is missing or has no originalMeals. The
        // index drives the 1-based meal number passed to onEditMealClicked.
        data?.packagesDates?.find {
            it.hashCode().toLong() == daySelectedId
        }?.originalMeals?.forEachIndexed { index, meal ->
            selectedPlanMealItem {
                id("$this@PlanMealsController.daySelectedId-${meal.id}")
                mealImage(
                    meal.image ?: ""
                )
                // Text that already contains the calories string, compared case-insensitively, is
                // passed unchanged. Other text is wrapped with calories_uom, so the unit never
                // appears twice.
                mealCalories(
                    if (
                        // a null value stays null
                        meal.calories?.contains(context.getString(R.string.calories), true) != false
                    ) {
                        meal.calories
                    } else {
                        context.getString(R.string.calories_uom, meal.calories)
                    }
                )
                mealName(meal.name)
                mealDescription(meal.description)
                mealHasChangePlateOption(meal.hasOptions ?: false)
                mealHasEditMealOption(meal.sideDishes.isNotEmpty())
                imageLoading(imageLoadingService)
                meal(meal)
                changeMealListener { meal ->
                    onChangePlateClicked(meal)
                }
                // Passes the current selection and index+1. The first meal of the day is therefore
                // number 1.
                editMealListener { meal ->
                    onEditMealClicked(meal, this@PlanMealsController.daySelectedId, index+1)
                }
            }
        }

        subscribeNow {
            id("SUBSCRIBE_NOW_BUTTON")
            clickListener {
                onSubscribeNowClicked()
            }
        }

    }

    private fun buildLoadingState() {
        loading {
            id("LOADING")
        }
    }

    /**
     * When called without an argument, as when additionalInfo is missing, no error text is set on
     * the view.
     */
    private fun buildErrorState(error: String? = null) {
        errorView {
            id("ERROR")
            error?.let { error(it) }
        }
    }

    /**
     * DATE_FORMAT parses package dates. DISPLAYED_STARTING_DATE_FORMAT renders a two-digit day, an
     * abbreviated English month and a four-digit year.
     */
    object DateHelper {
        val DATE_FORMAT = "yyyy-MM-dd"
        val DISPLAYED_STARTING_DATE_FORMAT = "dd MMM yyyy"

        fun getNumbersOfWeeksBetweenTwoDates(date1: String, date2: String): Int {

            // Uses an English locale so parsing does not depend on the device locale. A date that
            // doesn't parse, such as an empty one, counts as now.
            val format = SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH)
            val startDate = (format.parse(date1, ParsePosition(0)) ?: Date()).time
            val endDate = (format.parse(date2, ParsePosition(0)) ?: Date()).time

            // A later first date gives a negative difference.
            val differenceInMillis = endDate - startDate

            // convert truncates toward zero, so 13.9 days becomes 13 days.
            val differenceInDays: Long =
                TimeUnit.DAYS.convert(differenceInMillis, TimeUnit.MILLISECONDS)

            // Rounds partial weeks up: 15 days gives 15/7 = 2.14, which becomes 3, while 14 days
            // gives exactly 2. Small negatives such as -3 days round up to 0.
            return ceil(differenceInDays.toFloat() / 7).toInt()

        }

        /**
         * Formats epoch milliseconds in the device's default time zone, with English month names.
         */
        fun getFormattedDisplayedStartingDate(date: Long): String {
            return SimpleDateFormat(
                DISPLAYED_STARTING_DATE_FORMAT,
                Locale.ENGLISH
            ).format(Date(date))
        }
    }

    /**
     * Finds the selected day by its stored hash, then puts new in the exact position old held.
     * This keeps the meal order and the meal numbers used for editing.
     */
    fun changeMealWithAnother(old: Meal, new: Meal) {
        val packageDate = screenResult?.fetchData()?.packagesDates?.find {
            it.hashCode().toLong() == daySelectedId
        }
        val originalMeals = packageDate?.originalMeals
        val mealIndex = originalMeals?.indexOfFirst {
            it.id == old.id
        }
        if (originalMeals != null && mealIndex != null) {
            originalMeals.removeAt(mealIndex)
            originalMeals.add(mealIndex, new)
        }
        // Replacing a meal changes the day's hash, so the selection follows it
        if (packageDate != null) {
            daySelectedId = packageDate.hashCode().toLong()
        }

        // Needed because the list was changed in place and screenResult's setter did not run.
        requestModelBuild()
    }

    /**
     * Recomputes the displayed macros of one meal in the selected day from its base values plus
     * the given side dishes.
     */
    fun updateMealMacros(mealId: Long, selectedSideDishes: List<SideDish>) {
        val originalMeals = screenResult?.fetchData()?.packagesDates?.find {
            it.hashCode().toLong() == daySelectedId
        }?.originalMeals
        val mealIndex = originalMeals?.indexOfFirst {
            it.id == mealId
        }

        if (originalMeals != null && mealIndex != null) {
            val oldMeal = originalMeals[mealIndex]

            var protein = oldMeal.protein?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
            var calories = oldMeal.calories?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
            var fats = oldMeal.fats?.split(" ")?.firstOrNull()?.toDoubleOrNull()   ?: 0.0
            var carbs = oldMeal.carbs?.split(" ")?.firstOrNull()?.toDoubleOrNull()  ?: 0.0

            // Each selected side dish adds to the meal's base values, read by their leading number
            // ("45 g" gives 45), and a missing value counts as 0. For example, protein 20.6 plus a 5.0 side dish gives 25.6, which shows as
            // "25".
            selectedSideDishes.forEach { sideDish ->
                protein += sideDish.protein?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
                calories += sideDish.calories?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
                fats += sideDish.fats?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0
                carbs += sideDish.carbs?.split(" ")?.firstOrNull()?.toDoubleOrNull() ?: 0.0

            }

            // Only the displayed* fields are written, and the base protein, calories, fats and
            // carbs are left as they were. Calling this again with a different side-dish set
            // therefore starts from the same base and does not stack the totals.
            val newMeal = oldMeal.copy()
            // toInt truncates, so 310.9 is shown as "310".
            newMeal.displayedCalories = calories.toInt().toString()
            newMeal.displayedFats = fats.toInt().toString()
            newMeal.displayedCarbs = carbs.toInt().toString()
            newMeal.displayedProtein = protein.toInt().toString()

            // Replaces the meal at the same index, so meal order and numbering do not change.
            originalMeals.removeAt(mealIndex)
            originalMeals.add(mealIndex, newMeal)
        }

        // Rebuilds even when no meal matched, because the in-place edit cannot trigger the setter.
        requestModelBuild()
    }

}
