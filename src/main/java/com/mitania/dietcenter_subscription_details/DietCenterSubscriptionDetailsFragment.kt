/*
 * Shows one subscription's details in an Epoxy list and carries out its actions. Each result from
 * the view model goes to the controller, and a loaded result also sets the plan name first.
 * Details load on each resume unless a load is already running. A location picked elsewhere comes
 * back through a fragment result registered in onCreate, and the server's answer refills the same
 * details. The controller's callbacks open a map app, go back, or navigate to meal editing,
 * location selection and freezing.
 */
package com.mitania.dietcenter_subscription_details

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.SubscriptionsNavDirections
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.checkout.locationselection.LocationSelectionFragment
import com.mitania.databinding.FragmentDietCenterSubscriptionDetailsBinding
import com.mitania.dietcenter_subscription_details.edit_subscription_meal.EditSubscriptionMealFragment
import com.mitania.dietcenter_subscription_details.epoxy.EpoxyController
import com.mitania.freeze.FreezePackageFragment

/**
 * A diet-centre subscription: its dates, restaurant, payment and days with their meals, from
 * where its meals are changed, it is frozen or its delivery location changed.
 */
class DietCenterSubscriptionDetailsFragment : BaseFragment<DietCenterSubscriptionDetailsViewModel, FragmentDietCenterSubscriptionDetailsBinding>(
    R.layout.fragment_diet_center_subscription_details, DietCenterSubscriptionDetailsViewModel::class
) {
    /**
     * Read from the arguments on each use: a missing key gives 0 from getLong, and missing
     * arguments make requireArguments throw.
     */
    private val subscriptionId get() = requireArguments().getLong(SUBSCRIPTION_ID)

    /**
     * lazy makes one controller per fragment instance, and its callbacks call requireContext and
     * findNavController, so they work only while the fragment is attached.
     */
    private val controller by lazy {
        // The map intent starts only if some app resolves it, so a tap does nothing on a device
        // without a map app. Back finishes the activity when there is nothing left to pop. Meal
        // editing receives this subscription's id with the meal, date, day and centre name. The
        // location picker opens with the current point, the locations list and the order id.
        EpoxyController(
            requireContext(),
            navigationClickListener = { (latitude, longitude) ->
                // a map app shows the way there
                val map = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude"))
                if (map.resolveActivity(requireContext().packageManager) != null) startActivity(map)
            },
            onBackClicked = { if (!findNavController().navigateUp()) requireActivity().finish() },
            onEditOrChangeMealClicked = { meal, date, dayId, dietCenterName, _ ->
                findNavController().navigate(
                    R.id.action_dietCenterSubscriptionDetailsFragment_to_editSubscriptionMealFragment,
                    EditSubscriptionMealFragment.passData(meal, dietCenterName, date, subscriptionId, dayId)
                )
            },
            changeLocationListener = { orderId, latitude, longitude, locations ->
                findNavController().navigate(
                    SubscriptionsNavDirections.actionGlobalLocationSelectionFragment(latitude, longitude, locations.toTypedArray(), true, orderId)
                )
            },
            onFreezeClickListener = { subscription ->
                findNavController().navigate(R.id.freezePackageFragment, bundleOf(FreezePackageFragment.SUBSCRIPTION_ID to subscription.id))
            }
        )
    }

    /**
     * Registered in onCreate rather than with the view, so the listener exists while the picker is
     * on top, and the result arrives once this fragment is started again. A missing address is
     * sent as empty, and missing coordinates as 0.0.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // the picker opened by change location answers here; the server keeps the new address
        setFragmentResultListener(LocationSelectionFragment.LOCATION_SELECTION_RESULT) { _, result ->
            viewmodel.changeLocation(
                subscriptionId,
                result.getString(LocationSelectionFragment.SELECTED_LOCATION).orEmpty(),
                result.getDouble(LocationSelectionFragment.USER_LATITUDE),
                result.getDouble(LocationSelectionFragment.USER_LONGITUDE)
            )
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        // The controller is attached before observing, so the value LiveData replays to a new
        // observer reaches a controller already in the list.
        binding.rvSubscriptionDetails.setController(controller)
        // Only a result that carries data changes planName, so loading and error results keep the
        // last name.
        viewmodel.details_.observe(viewLifecycleOwner) { result ->
            result.fetchData()?.let { controller.planName = it.packageDetails.name }
            controller.result = result
        }
    }

    /**
     * With no value yet, the status is null rather than LOADING, so the first resume always loads;
     * a resume during a load starts no second request.
     */
    override fun onResume() {
        super.onResume()
        // again each time the screen shows, so a changed meal shows too; a location change, which
        // the picker's result starts before this, answers with the changed details itself
        if (viewmodel.details_.value?.whichStatus() != CommonStatusImp.LOADING) viewmodel.loadDetails(subscriptionId)
    }

    override fun onDestroyView() {
        // Clearing the adapter stops the RecyclerView from holding the controller's adapter after
        // the view is gone; the controller itself lives as long as the fragment.
        binding.rvSubscriptionDetails.adapter = null
        super.onDestroyView()
    }

    companion object {
        /**
         * This is the argument key that subscriptionId reads.
         */
        const val SUBSCRIPTION_ID = "subscriptionId"
    }
}
