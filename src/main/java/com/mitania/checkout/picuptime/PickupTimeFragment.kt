/*
 * Shows the available pickup time slots in a bottom sheet list and records the chosen one for
 * checkout. Slots come from the activity-scoped shared data view model, with a fallback to the
 * diet center's own slots converted into package slots. A tap sends the slot to the checkout view
 * model and closes the sheet. The adapter is injected by Koin with this fragment passed as its
 * parameter.
 */
package com.mitania.checkout.picuptime

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentPickupTimeBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class PickupTimeFragment : ListBottomSheetPlain<PackagePickupTimeSlot, FragmentPickupTimeBinding, PickupTimeAdapter>(),
    ItemListener<PackagePickupTimeSlot> {

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()

    private val pickupAdapter by inject<PickupTimeAdapter> {
        parametersOf(
            this
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_pickup_time

    override fun getAdapter(): PickupTimeAdapter = pickupAdapter

    override fun getRecyclerView(): RecyclerView =
        binding.rvTimeSlots

    /**
     * Only a null package list triggers the fallback, so an empty package list is returned as is.
     * For example, with no package slots and a diet center holding slots with ids 4 and 7, the
     * result is two package slots with those same ids and texts.
     */
    override fun getList(): List<PackagePickupTimeSlot> {
        val packageTimeSlots = sharedDataViewModel.packagePickupTimeSlots

        // Falls back to the diet center's own pickup slots when the package has none, and to an
        // empty list when the diet center has none either
        return packageTimeSlots ?: run {
            val dietCenter = sharedDataViewModel.dietCenter
            val timeSlots = dietCenter?.pickupTimeSlots
            return@run(
                if (dietCenter != null && timeSlots != null) {
                    timeSlots.map {
                        PackagePickupTimeSlot(it.id, it.slot)
                    }
                } else emptyList()
                )
        }
    }

    /**
     * The chosen slot is written to the shared checkout view model before dismissing, so the
     * checkout screen can read it after the sheet closes.
     */
    override fun onItemClicked(item: PackagePickupTimeSlot) {
        checkoutViewModel.updateTimeSlot(item)
        dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    companion object {
        val TAG = PickupTimeFragment::class.java.simpleName

        val SELECTED_BRANCH_ID_KEY = "selected_branch_id"

        /**
         * The branch id travels in the fragment arguments rather than a constructor, because
         * Android recreates fragments with the no-argument constructor and keeps the arguments
         * bundle.
         */
        fun newInstance(
            selectedBranchId: Long
        ): PickupTimeFragment {
            val fragment = PickupTimeFragment()
            val args = Bundle()
            args.putLong(SELECTED_BRANCH_ID_KEY, selectedBranchId)
            fragment.arguments = args
            return fragment
        }
    }
}
