/*
 * Loads a diet-centre package from the ids in its navigation arguments and shows it in three
 * parts: the plan with its centre, the meal list and the add-ons. Each part comes from its own
 * PlanDetailsViewModel LiveData. A successful plan result is stored in CommonDataSharedViewModel,
 * and subscribe later reads it back to build the starting-date ScreenData. Meal rows report taps
 * through MealListener, and each tap navigates with the meal at that adapter position.
 */
package com.mitania.plandetails

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.services.SharedService
import com.mitania.contactus.ContactUsFragment
import com.mitania.databinding.FragmentPlanDetailsBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.home.HomeViewModel
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.plans.PlanDetails
import com.mitania.plan_starting_date.epoxy_helpers.ScreenData
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * A package of a diet centre: what it is, its meals and add-ons; subscribing starts from here.
 */
class PlanDetailsFragment : BaseFragment<PlanDetailsViewModel, FragmentPlanDetailsBinding>(
    R.layout.fragment_plan_details, PlanDetailsViewModel::class
), MealViewHolder.MealListener {

    private val args: PlanDetailsFragmentArgs by navArgs()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    private val homeViewModel: HomeViewModel by sharedViewModel()
    private val sharedService: SharedService by inject()
    /**
     * The fragment passes itself as the adapter's MealListener, so row taps come back to
     * onChangePlateClicked and onEditMealClicked.
     */
    private val adapter = PlanMealsAdapter(this)

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvMeals.adapter = adapter
        viewmodel.planResult_.observe(viewLifecycleOwner) { result ->
            binding.progressPlanDetails.visibility = if (result.whichStatus() == CommonStatusImp.LOADING) View.VISIBLE else View.GONE
            when (result.whichStatus()) {
                // A success with no data shows nothing. Otherwise the pair is split into plan and
                // centre.
                CommonStatusImp.SUCCESS -> result.fetchData()?.let { (plan, center) -> showPlan(plan, center) }
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), result.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
        viewmodel.mealsResult_.observe(viewLifecycleOwner) { result ->
            if (result.whichStatus() == CommonStatusImp.SUCCESS) adapter.submitList(result.fetchData()?.flatMap { it.meals })
        }
        viewmodel.addOnsResult_.observe(viewLifecycleOwner) { result ->
            if (result.whichStatus() == CommonStatusImp.SUCCESS) {
                // the checkout offers them
                homeViewModel.selectedAddOns.apply { clear(); addAll(result.fetchData().orEmpty()) }
                // No add-ons, or none at all, leaves the text null. Two add-ons named A and B give
                // the label, ": ", then "A, B".
                binding.tvAddOns.text = result.fetchData()?.takeIf { it.isNotEmpty() }
                    ?.joinToString(prefix = getString(R.string.txt_add_ons) + ": ") { it.name }
            }
        }
        binding.btnSubscribeNow.setOnClickListener { subscribe() }
        // Loads only while the plan result is still empty, so a recreated view reuses the view
        // model's results rather than fetching again.
        if (viewmodel.planResult_.value == null) viewmodel.load(args.dietCenterId, args.packageId)
    }

    private fun showPlan(plan: PlanDetails, center: DietCenter) {
        // the order screens after this one read the plan and its diet centre from here
        sharedDataViewModel.planDetails = plan
        sharedDataViewModel.dietCenter = center
        // A centre without a phone number leaves whatever the service already held under this key.
        center.phoneNumber?.let { sharedService.put(ContactUsFragment.RESTAURANT_PHONE_NUMBER, it) }
        binding.tvPlanName.text = plan.name
        binding.tvPlanDescription.text = plan.description
        binding.tvPlanPrice.text = getString(R.string.price_format, plan.price.toString())
    }

    private fun subscribe() {
        // A user without a valid session goes to the login-required screen instead of choosing a
        // date.
        if (!viewmodel.hasValidSession()) {
            findNavController().navigate(PlanDetailsFragmentDirections.actionPlanDetailsFragmentToLoginRequiredFragment())
            return
        }
        // Both values stay null until showPlan has run, so a tap before the plan loads does
        // nothing.
        val plan = sharedDataViewModel.planDetails ?: return
        val center = sharedDataViewModel.dietCenter ?: return
        val data = ScreenData(
            screenTitle = getString(R.string.txt_choose_starting_date),
            dietCenter = center,
            numberOfMeals = plan.numOfMeals.toString(),
            numberOfDays = plan.numOfDays.toString(),
            planImage = plan.image ?: plan.packageImage.orEmpty(),
            planName = plan.name,
            planPrice = plan.price.toString(),
            categories = plan.categories.map { it.id to it.name },
            planDescription = plan.description.orEmpty(),
            planId = plan.id,
            planAvailableDays = plan.availableDays.orEmpty(),
            minDaysToStart = plan.minDaysToStart,
            directCheckout = plan.navigateToCheckoutDirect
        )
        findNavController().navigate(PlanDetailsFragmentDirections.actionGlobalSelectPlanStartingDateFragment(data))
    }

    override fun onChangePlateClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?) {
        // A position that is no longer in the current list is ignored.
        val meal = adapter.currentList.getOrNull(position) ?: return
        findNavController().navigate(
            PlanDetailsFragmentDirections.actionPlanDetailsFragmentToChangePlateFragment(meal.groupId.orEmpty(), meal.id, meal.name)
        )
    }

    override fun onEditMealClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?) {
        val meal = adapter.currentList.getOrNull(position) ?: return
        findNavController().navigate(PlanDetailsFragmentDirections.actionPlanDetailsFragmentToEditMealFragment(meal))
    }
}
