/*
 * Shows one subscription meal taken from the navigation arguments and lets the user swap it for
 * another plate and choose side dishes. initViews fills the screen from the Meal argument and
 * makes side dishes editable only when isMealDateAfter48Hrs accepts the meal date.
 * onPlateSelected, the ChoosingPlateCallback hook, redraws the screen for the new plate and wires
 * the save button. The side-dish check callbacks edit sideDishesToBeSubmitted, and save sends that
 * list with the package id, order item id and notes to the view model's changeMeal.
 * observeChangingMeal toggles the progress bar and save button from the result and navigates up on
 * success.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.bases.states.IResult
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.common.getLongDateFormat
import com.mitania.common.isMealDateAfter48Hrs
import com.mitania.databinding.FragmentEditSubscriptionMealBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.list.SideDishesAdapter
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.list.SideDishesMode
import com.mitania.network.response.models.subscriptions.Meal
import com.mitania.network.response.models.subscriptions.SideDish
import com.mitania.plandetails.PlanDetailsFragmentDirections
import org.koin.android.ext.android.inject

class EditSubscriptionMealFragment :
    BaseFragment<EditSubscriptionMealViewModel, FragmentEditSubscriptionMealBinding>(
        R.layout.fragment_edit_subscription_meal,
        EditSubscriptionMealViewModel::class
    ), ChangePlateFragment.ChoosingPlateCallback,
    SideDishesAdapter.SideDishInteractionListener {
    
    /**
     * Ids of these side dishes are what save submits. initViews seeds the list from the meal's
     * current side dishes, onPlateSelected clears it, and the check and uncheck callbacks keep it
     * unique by id.
     */
    private val sideDishesToBeSubmitted = mutableListOf<SideDish>()
    
    companion object {
        // Builds the bundle read back through the keys below. packageId goes under PACKAGE_ID and
        // is later read back as the subscriptionId passed to changeMeal.
        fun passData(
            meal: Meal, restaurantName: String, date: String,
            packageId: Long,
            dayId: Long
        ) = bundleOf().apply {
            putParcelable(MEAL_KEY, meal)
            putString(RESTAURANT_NAME_KEY, restaurantName)
            putString(DATE_KEY, date)
            putLong(DAY_ID, dayId)
            putLong(PACKAGE_ID, packageId)
        }
        
        const val MEAL_KEY = "meal_key"
        const val RESTAURANT_NAME_KEY = "restaurant_name_key"
        const val DATE_KEY = "date_key"
        const val DAY_ID = "day_id"
        const val PACKAGE_ID = "package_id"
    }
    
    private val imageLoadingService by inject<ImageLoadingService>()
    
    override fun onCreateInit(savedInstanceState: Bundle?) {
        initViews()
        observeChangingMeal()
    }
    
    /**
     * Runs only when a Meal argument is present; without one the screen stays unfilled.
     */
    private fun initViews() = arguments?.getParcelable<Meal>(MEAL_KEY)?.also { meal ->
        binding?.apply {
            macros = meal.mealInfo.macros
            imageLoadingService.loadCenterCropImageWithPlaceholder(
                requireContext(), meal.mealInfo.mealImage,
                ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!,
                ivMeal
            )
            tvMealName.text = meal.mealInfo.name
            chipCalories.text = meal.mealInfo.calories
            tvMealDetails.text = meal.mealInfo.description
            tvRestaurantName.text =
                arguments?.getString(RESTAURANT_NAME_KEY)
                    ?: getString(R.string.dash_empty_placeholder)
            // The date is formatted with getLongDateFormat only when present; otherwise the dash
            // placeholder is shown.
            if (requireArguments().getString(DATE_KEY) != null)
                tvMealDate.text =
                    getLongDateFormat(date = requireArguments().getString(DATE_KEY)!!)
            else tvMealDate.text = getString(R.string.dash_empty_placeholder)
            val date =
                arguments?.getString(DATE_KEY) ?: getString(R.string.dash_empty_placeholder)
            ivBack.setOnClickListener { findNavController().navigateUp() }
            // Seeding the submission list means saving without touching any checkbox keeps the
            // meal's existing side dishes.
            sideDishesToBeSubmitted.addAll(meal.sideDishes)
            // groupId!! throws if the meal has no group id.
            toggleChangeMealOption(
                meal.mealInfo.hasOptions,
                meal.mealInfo.id,
                meal.mealInfo.name,
                meal.mealInfo.groupId!!
            )
            // Mark the available side dishes that are already part of the meal as selected
            val mappedSideDishes =
                meal.mealInfo.sideDishes.onEach { sideDish ->
                    if (meal.sideDishes.find { it.id == sideDish.id } != null) sideDish.isSelected = true
                }
            // The mode passed here reaches the adapter, for example EDITABLE when
            // isMealDateAfter48Hrs returns true for the date string and NON_EDITABLE otherwise.
            toggleSideDishes(
                mappedSideDishes,
                if (isMealDateAfter48Hrs(dateApi = date)) SideDishesMode.EDITABLE
                else SideDishesMode.NON_EDITABLE
            )
            // The save card and the notes field stay hidden until onPlateSelected shows them for a
            // new plate.
            cardStickyBottomView.visibility = View.GONE
            tvAddNotes.visibility = View.GONE
            etNotes.visibility = View.GONE
        }
    }
    
    /**
     * Assigned only in setupSideDishesRecyclerView. onSideDishChecked calls markOnly on it, so
     * that callback depends on the list having been set up first.
     */
    lateinit var adapter: SideDishesAdapter
    
    /**
     * Each call builds a new adapter and replaces the one the RecyclerView held.
     */
    private fun setupSideDishesRecyclerView(
        sideDishes: List<SideDish>,
        mode: SideDishesMode = SideDishesMode.NON_EDITABLE
    ) {
        adapter = SideDishesAdapter(sideDishes, mode, this)
        binding?.apply {
            tvSideDish.visibility = View.VISIBLE
            rvSideDishes.visibility = View.VISIBLE
            rvSideDishes.adapter = adapter
        }
    }
    
    /**
     * A null or false hasOptions disables the change action and greys it out. Otherwise the action
     * is enabled in red and opens the plate chooser.
     */
    private fun toggleChangeMealOption(
        hasOptions: Boolean?,
        mealId: Long,
        mealName: String,
        groupId: String
    ) =
        if (hasOptions == null || hasOptions == false)
            binding?.apply {
                tvChangeMeal.isEnabled = false
                tvChangeMeal.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(), R.color.warm_grey
                    )
                )
            }
        else
        
            binding?.apply {
                tvChangeMeal.isEnabled = true
                tvChangeMeal.setTextColor(
                    ContextCompat.getColorStateList(
                        requireContext(), R.color.gc_red
                    )
                )
                tvChangeMeal.setOnClickListener {
                    // A tap does nothing when the restaurant name argument is missing.
                    if (arguments?.getString(RESTAURANT_NAME_KEY) == null) return@setOnClickListener
                    PlanDetailsFragmentDirections.actionPlanDetailsFragmentToChangePlateFragment(
                        groupId, mealId, mealName
                    ).let { findNavController().navigate(it) }
                }
            }
    
    private fun toggleSideDishes(
        sideDishes: List<SideDish>,
        sideDishesMode: SideDishesMode
    ) {
        binding?.apply {
            // An empty list hides both the header and the RecyclerView instead of attaching an
            // empty adapter.
            if (sideDishes.isEmpty()) {
                tvSideDish.visibility = View.GONE
                rvSideDishes.visibility = View.GONE
            } else {
                setupSideDishesRecyclerView(sideDishes, sideDishesMode)
            }
        }
    }
    
    /**
     * Replaces the shown details with the chosen plate. The new plate's side dishes are always
     * editable, whatever the meal date.
     */
    override fun onPlateSelected(item: com.mitania.network.response.models.meals.Meal) {
        // the old plate's side dishes don't go with the new one
        sideDishesToBeSubmitted.clear()
        binding?.apply {
            tvAddNotes.visibility = View.VISIBLE
            etNotes.visibility = View.VISIBLE
            item.image?.let {
                imageLoadingService.loadCenterCropImageWithPlaceholder(
                    requireContext(),
                    it,
                    ContextCompat.getDrawable(requireContext(), R.drawable.default_placeholder)!!,
                    ivMeal
                )
            }
            chipCalories.text = item.calories
            tvMealName.text = item.name
            tvMealDetails.text = item.description ?: getString(R.string.dash_empty_placeholder)
            tvRestaurantName.text =
                arguments?.getString(RESTAURANT_NAME_KEY)
                    ?: getString(R.string.dash_empty_placeholder)
            // Unlike initViews, the raw date string is shown here without getLongDateFormat.
            tvMealDate.text =
                arguments?.getString(DATE_KEY)
                    ?: getString(R.string.dash_empty_placeholder)
            ivBack.setOnClickListener { findNavController().navigateUp() }
            toggleChangeMealOption(
                item.hasOptions,
                item.id,
                item.name,
                item.groupId!!
            )
            toggleSideDishes(item.sideDishes, SideDishesMode.EDITABLE)
            cardStickyBottomView.visibility = View.VISIBLE
            // Save pairs the original meal's orderItemMealId and groupId with the new plate's id.
            // Bundle.getLong gives 0 for a missing PACKAGE_ID, so the call goes ahead whenever
            // arguments exist.
            btnSave.setOnClickListener {
                arguments?.getLong(PACKAGE_ID)
                    ?.let { subscriptionId ->
                        arguments?.getParcelable<Meal>(MEAL_KEY)
                            ?.let { meal ->
                                viewmodel.changeMeal(
                                    subscriptionId = subscriptionId,
                                    mealOrderId = meal.orderItemMealId,
                                    newMealId = item.id,
                                    newMealNotes = etNotes.text?.toString().orEmpty(),
                                    sideDishesIds = sideDishesToBeSubmitted.map { it.id },
                                    groupId = meal.mealInfo.groupId!!
                                )
                            }
                    }
                
            }
        }
    }
    
    /**
     * Reads the Meal argument again on every access.
     */
    private val meal: Meal? get() = arguments?.getParcelable(MEAL_KEY)
    
    override fun onSideDishChecked(sideDish: SideDish) {
        // Once the list reaches maxSideDishes, the list is cleared and the adapter marks only this
        // dish. For example, with a limit of 2 and two dishes already chosen, checking a third
        // leaves just the third. A null limit counts as 0, so each check keeps only the newest
        // dish.
        if ((sideDishesToBeSubmitted.size) >= (meal?.mealInfo?.maxSideDishes ?: 0)) {
            sideDishesToBeSubmitted.clear()
            adapter.markOnly(sideDish)
        }
        // The id check stops a dish that is already listed from being added twice.
        if (sideDishesToBeSubmitted.find { sideDish.id == it.id } == null) {
            sideDishesToBeSubmitted.add(sideDish)
        }
        // Any change to the side dishes shows the save button.
        binding?.btnSave?.visibility = View.VISIBLE
    }
    
    override fun onSideDishUnchecked(sideDish: SideDish) {
        // Matching by id removes the entry even when the adapter passes a different instance of
        // the same dish.
        sideDishesToBeSubmitted.removeAll { it.id == sideDish.id }
        binding?.btnSave?.visibility = View.VISIBLE
    }
    
    private fun observeChangingMeal() {
        // The observer is tied to viewLifecycleOwner, so results only update a live view.
        viewmodel.changeSubscriptionMeal.observe(viewLifecycleOwner) { result: IResult<Any> ->
            when (result.whichStatus()) {
                CommonStatusImp.ERROR -> binding?.apply {
                    progressEditSubscriptionMeal.visibility = View.GONE
                    btnSave.visibility = View.VISIBLE
                    result.fetchError()
                        ?.let { Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show() }
                }
                CommonStatusImp.LOADING -> binding?.apply {
                    progressEditSubscriptionMeal.visibility = View.VISIBLE
                    // INVISIBLE hides the button during loading while keeping its space, so the
                    // layout does not jump.
                    btnSave.visibility = View.INVISIBLE
                }
                CommonStatusImp.SUCCESS -> binding?.apply {
                    progressEditSubscriptionMeal.visibility = View.GONE
                    btnSave.visibility = View.VISIBLE
                    // On success the screen closes and returns to the previous destination.
                    findNavController().navigateUp()
                }
            }
        }
    }
    
}
