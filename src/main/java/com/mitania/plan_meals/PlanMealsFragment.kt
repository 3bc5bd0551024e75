package com.mitania.plan_meals

import android.os.Bundle
import androidx.core.os.BundleCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.changeplate.ChangePlateFragment
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentPlanMealsBinding
import com.mitania.editmeal.EditMealFragment
import com.mitania.network.response.models.meals.Meal
import com.mitania.network.response.models.meals.SideDish
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The plan's days from the picked starting date with each day's meals; plates can be changed and
 * meals edited before subscribing.
 */
class PlanMealsFragment : BaseFragment<PlanMealsViewModel, FragmentPlanMealsBinding>(
    R.layout.fragment_plan_meals, PlanMealsViewModel::class
), ChangePlateFragment.ChoosingPlateCallback {

    private val args: PlanMealsFragmentArgs by navArgs()
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val imageLoadingService: ImageLoadingService by inject()

    /** The meal whose plate is being changed. */
    private var mealToChange: Meal? = null

    /** One controller for the fragment's life, so the chosen day and the changed meals outlive its views. */
    private val controller by lazy {
        PlanMealsController(
            requireContext(),
            { findNavController().navigateUp() },
            { findNavController().navigateUp() },
            imageLoadingService,
            { meal ->
                mealToChange = meal
                findNavController().navigate(
                    PlanMealsFragmentDirections.actionPlanMealsFragmentToChangePalteFragment(meal.groupId.orEmpty(), meal.id, meal.name)
                )
            },
            { meal, dayId, mealNumber ->
                // the day's place in the plan keys its choices: its hash, dayId, changes with a new plate
                val dayIndex = viewmodel.packageMeals_.value?.fetchData()?.packagesDates.orEmpty().indexOfFirst { it.hashCode().toLong() == dayId }
                findNavController().navigate(PlanMealsFragmentDirections.actionPlanMealsFragmentToEditMealFragment(meal, dayIndex.toLong(), mealNumber))
            },
            { subscribe() }
        )
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        controller.additionalInfo = args.additionalInfo
        binding.rvPlanMeals.setController(controller)
        viewmodel.packageMeals_.observe(viewLifecycleOwner) { controller.screenResult = it }
        setFragmentResultListener(EditMealFragment.EDIT_MEAL_RESULT) { _, result ->
            controller.updateMealMacros(
                result.getLong(EditMealFragment.MEAL_ID),
                BundleCompat.getParcelableArrayList(result, EditMealFragment.SIDE_DISHES, SideDish::class.java).orEmpty()
            )
        }
        if (viewmodel.packageMeals_.value == null) {
            viewmodel.getPackageMeals(args.additionalInfo.planId, args.additionalInfo.selectingDate)
        }
    }

    override fun onPlateSelected(item: Meal) {
        mealToChange?.let { controller.changeMealWithAnother(it, item) }
        mealToChange = null
    }

    /** Every day's meals, with the side dishes and notes saved for them, go to the checkout. */
    private fun subscribe() {
        if (!viewmodel.hasValidSession()) {
            findNavController().navigate(PlanMealsFragmentDirections.actionPlanMealsFragmentToLoginRequiredFragment())
            return
        }
        val days = viewmodel.packageMeals_.value?.fetchData()?.packagesDates ?: return
        checkoutViewModel.packageMealInfoList = days.mapIndexed { dayIndex, day ->
            OrderItems(day.date, day.originalMeals.orEmpty().mapIndexed { index, meal ->
                // the key EditMealFragment saved them under
                val key = EditMealFragment.selectionKey(meal.id, dayIndex.toLong(), index + 1)
                OrderMeal(
                    mealId = meal.id,
                    notes = checkoutViewModel.selectedSideDishesNotes[key].orEmpty(),
                    mealOptionGroup = meal.groupId.orEmpty(),
                    sideDishes = checkoutViewModel.selectedSideDishes[key] ?: meal.defaultSideDishes.orEmpty().map { it.id }
                )
            })
        }
        findNavController().navigate(
            PlanMealsFragmentDirections.actionPlanMealsFragmentToCheckoutSubscriptionDetailsFragment(
                args.additionalInfo.planId, args.additionalInfo.directCheckout
            )
        )
    }

    override fun onDestroyView() {
        // the controller outlives this view; it joins the next one
        binding.rvPlanMeals.adapter = null
        super.onDestroyView()
    }
}
