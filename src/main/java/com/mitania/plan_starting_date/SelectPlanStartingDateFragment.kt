/*
 * Lets a signed-in user pick a starting date for a plan, then moves on to meal planning or to
 * checkout. The screen controller renders the screen data from the navigation arguments and holds
 * the chosen date. The subscribe button checks the session and the date, stores the formatted date
 * in the checkout shared view model, and starts network fetches. Two LiveData observers carry the
 * results: for direct checkout the schools fetch runs first and its success starts the time-slot
 * fetch, whose success saves the slots and opens checkout; otherwise only the time slots are
 * fetched before opening plan meals.
 */
package com.mitania.plan_starting_date

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.mitania.HomeNavDirections
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentSelectPlanStartingDateBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.plan_meals.AdditionalInfo
import com.mitania.plan_meals.PlanMealsRepo
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SelectPlanStartingDateFragment :
    BaseFragment<SelectPlanStartingDateViewModel, FragmentSelectPlanStartingDateBinding>(
        R.layout.fragment_select_plan_starting_date, SelectPlanStartingDateViewModel::class
    ) {
    /**
     * Carries ScreenData; its planId, dietCenter.id and directCheckout flag drive the fetches and
     * navigation below.
     */
    private val args: SelectPlanStartingDateFragmentArgs by navArgs()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    /**
     * Activity-scoped, so the starting date and schools written here outlive this fragment for the
     * screens reached from it.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()


    /**
     * Built lazily, so it is created on first use in onCreateInit, when requireContext() works and
     * the listener fields and injected service declared below are already set.
     */
    private val screenController: SelectPlanStartingDateController by lazy {
        SelectPlanStartingDateController(
            requireContext(), backClickListener, imageLoadingService, selectedDateNotSuitableError
        )
    }

    /**
     * Handed to the controller, which decides when a picked date is rejected and calls this to
     * show the toast.
     */
    private val selectedDateNotSuitableError = {
        Toast.makeText(
            requireContext(), getString(R.string.txt_selected_date_not_suitable), Toast.LENGTH_SHORT
        ).show()
    }


    private val imageLoadingService: ImageLoadingService by inject()

    private val backClickListener = {
        findNavController().navigateUp()
    }

    /**
     * Both parameters are ignored; each call fetches time slots for the diet center and plan from
     * the arguments, with the result arriving in packageTimeSlotsResult_.
     */
    private val subscribeNowClickListener = { _: Long, _: Long ->
        viewmodel.fetchPackageTimeSlots(dietCenterId = args.data.dietCenter.id, packageId = args.data.planId)
    }


    override fun onCreateInit(savedInstanceState: Bundle?) {
        // Status moves from LOADING to SUCCESS right around setData, since the data comes from the
        // arguments and needs no fetch.
        screenController.setStatus(CommonStatusImp.LOADING)
        binding.rvContent.setController(screenController)
        screenController.setData(args.data)
        screenController.setStatus(CommonStatusImp.SUCCESS)

        binding.btnSubscribeNow.setOnClickListener {
            if (viewmodel.hasAValidSession()) {
                // -1L means no date has been chosen yet.
                if (screenController.selectedDate != -1L) {
                    // Stored before the branch so both the direct-checkout and plan-meals paths
                    // carry the date.
                    checkoutViewModel.startingDate = PlanMealsRepo.getFormattedDateFrom(screenController.selectedDate)

                    // Direct checkout needs the package schools first; their success handler then
                    // continues with the time-slot fetch.
                    if (args.data.directCheckout){
                        viewmodel.fetchPackageSchools(dietCenterId = args.data.dietCenter.id, packageId = args.data.planId)
                        return@setOnClickListener
                    }
                    subscribeNowClickListener(args.data.planId, screenController.selectedDate)
                } else {
                    Toast.makeText(
                        requireContext(), getString(R.string.txt_select_starting_date_first), Toast.LENGTH_SHORT
                    ).show()
                }
            } else {
                findNavController().navigate(R.id.action_planStartingDate_to_loginRequiredFragment)
            }
        }
        viewmodel.packageSchoolsResult.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // A null payload is stored as an empty list, then the time-slot fetch runs, so
                    // the chain is schools, then slots, then checkout.
                    checkoutViewModel.packageSchools = result.fetchData() ?: listOf()
                    subscribeNowClickListener(args.data.planId, screenController.selectedDate)
                }
                CommonStatusImp.ERROR -> {
                    // An error without a message shows nothing.
                    result.fetchError()?.let {
                        Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
                    }
                }
                CommonStatusImp.LOADING -> {
                }
            }
        }

        viewmodel.packageTimeSlotsResult_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // The payload destructures into pickup and delivery lists; when it is null
                    // nothing is saved, but the navigation below still happens.
                    result.fetchData()?.let { (packagePickupTimeSlots, packageDeliveryTimeSlots) -> savePackageTimeSlots(packagePickupTimeSlots, packageDeliveryTimeSlots) }

                    if (args.data.directCheckout){
                        navigateToCheckout()
                    }
                    else{
                    findNavController().navigate(
                        HomeNavDirections.actionGlobalPlanMealsFragment(
                            AdditionalInfo(
                                planId = args.data.planId,
                                selectingDate = screenController.selectedDate,
                                directCheckout = args.data.directCheckout
                            )
                        )
                    )
                    }
                }
                CommonStatusImp.ERROR -> {
                    // Falls back to a generic retry message when the error has no text.
                    Toast.makeText(
                        requireContext(), result.fetchError()
                            ?: getString(R.string.something_went_wrong_retry), Toast.LENGTH_SHORT
                    ).show()
                }
                CommonStatusImp.LOADING -> {
                }
            }
        }

    }


    /**
     * Only called on the direct-checkout branch, so the directCheckout value passed on is true
     * there.
     */
    private fun navigateToCheckout() {
        findNavController().navigate(
            SelectPlanStartingDateFragmentDirections.actionPlanStartingDateToCheckoutSubscriptionDetailsFragment(packageId = args.data.planId,
                directCheckout = args.data.directCheckout))
    }



    private fun savePackageTimeSlots(packagePickupTimeSlots: List<PackagePickupTimeSlot>, packageDeliveryTimeSlots: List<PackageDeliveryTimeSlot>) {
        sharedDataViewModel.setPackagePickupTimeSlots(packagePickupTimeSlots)
        sharedDataViewModel.setPackageDeliveryTimeSlots(packageDeliveryTimeSlots)
    }

}
