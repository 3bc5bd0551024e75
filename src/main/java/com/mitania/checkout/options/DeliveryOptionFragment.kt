/*
 * Lets the user choose a delivery location (a school in direct checkout) and a delivery time,
 * keeping both in the shared checkout view model. A direct-checkout flag in the arguments bundle
 * decides the location field's title and what its click opens. Observers copy the view model's
 * address, time slot and school into the two fields. Either click first clears any pickup choice,
 * so only one mode stays selected. General location selection is handed to the host through
 * NavigationListener.
 */
package com.mitania.checkout.options

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.delivery.DeliveryTimeFragment
import com.mitania.checkout.schools.SchoolsOptionsFragment
import com.mitania.databinding.FragmentDeliveryOptionBinding
import com.mitania.network.response.models.plans.PackageSchool
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class DeliveryOptionFragment : Fragment(R.layout.fragment_delivery_option) {

    /**
     * Shared with the host activity through Koin, so choices made in dialogs and sibling fragments
     * appear here.
     */
    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    private var locationClient: FusedLocationProviderClient? = null

    private lateinit var binding: FragmentDeliveryOptionBinding

    /**
     * Set in onAttach only when the host implements NavigationListener; if it stays null, the
     * location click clears the location but opens nothing.
     */
    private var listener: NavigationListener? = null

    companion object {
        val TAG = DeliveryOptionFragment::class.java.simpleName

        private const val DIRECT_CHECKOUT_KEY = "direct_checkout"
        private const val PACKAGE_SCHOOLS_KEY = "package_schools"


        /**
         * Inputs go into the arguments bundle, which the framework restores when it re-creates the
         * fragment.
         */
        fun newInstance(directCheckout: Boolean,
                        packageSchools: List<PackageSchool>): DeliveryOptionFragment {
            val args = bundleOf(
                DIRECT_CHECKOUT_KEY to directCheckout,
                PACKAGE_SCHOOLS_KEY to packageSchools
            )

            val fragment = DeliveryOptionFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        locationClient = LocationServices.getFusedLocationProviderClient(requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // bind returns null for a layout without data binding, and the !! turns that into a crash
        // here.
        binding = DataBindingUtil.bind(view)!!
        // Lets binding expressions observe LiveData only while this view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        observeDataChanges()

        // A missing flag reads as false, so the layout's default title stays.
        if (arguments?.getBoolean(DIRECT_CHECKOUT_KEY) == true) {
            binding.fieldSelectLocation.setFieldTitle(getString(R.string.select_school))
        }

        binding.fieldSelectLocation.setOnClickListener {
            resetPickup()

            if (arguments?.getBoolean(DIRECT_CHECKOUT_KEY) != true) {
                // Clears the stored location before the host shows its location selection.
                checkoutViewModel.updateUserLocation(null, null)
                listener?.navigateToLocationSelection()
            } else {
                // The school list is read from the view model at click time.
                SchoolsOptionsFragment.newInstance(checkoutViewModel.packageSchools)
                    .show(parentFragmentManager, "SchoolsOptionsFragment")
            }
        }

        binding.fieldDeliveryTime.setOnClickListener {
            resetPickup()
            // The child manager ties the dialog to this fragment's lifecycle.
            DeliveryTimeFragment.newInstance().show(childFragmentManager, DeliveryTimeFragment.TAG)
        }
    }

    /**
     * Observers are bound to the view lifecycle, so they stop when the view is destroyed; a null
     * value resets a field to empty.
     */
    private fun observeDataChanges() {


        checkoutViewModel.userAddress_.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.fieldSelectLocation.changeTo(it)
            } else {
                binding.fieldSelectLocation.reset()
            }
        }

        checkoutViewModel.deliveryTimeSlot_.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.fieldDeliveryTime.changeTo(it.slot)
            } else {
                binding.fieldDeliveryTime.reset()
            }
        }

        // In direct checkout, both this observer and the address observer write
        // fieldSelectLocation, so whichever emits last is shown.
        checkoutViewModel.selectedSchool_.observe(viewLifecycleOwner) {
            if (arguments?.getBoolean(DIRECT_CHECKOUT_KEY) == true) {
                if (it != null) {
                    binding.fieldSelectLocation.changeTo(it.name)
                } else {
                    binding.fieldSelectLocation.reset()
                }
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A host that doesn't implement the interface is accepted silently.
        if (context is NavigationListener) {
            listener = context
        }
    }

    private fun resetPickup() {
        checkoutViewModel.resetPickup()
    }

    interface NavigationListener {
        fun navigateToLocationSelection()
    }
}
