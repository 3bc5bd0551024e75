/*
 * A bottom sheet that lists the package's delivery time slots, read from
 * CommonDataSharedViewModel, with each row showing the slot's slot text. Both view models come
 * from sharedViewModel, so they are shared across the host activity. Tapping a slot stores it in
 * CheckoutSharedViewModel, where checkout reads it, and closes the sheet.
 */
package com.mitania.checkout.delivery

import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.OptionRowsAdapter
import com.mitania.databinding.FragmentDeliveryTimeBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The package's delivery time slots to pick one from.
 */
class DeliveryTimeFragment :
    ListBottomSheetPlain<PackageDeliveryTimeSlot, FragmentDeliveryTimeBinding, OptionRowsAdapter<PackageDeliveryTimeSlot>>(),
    ItemListener<PackageDeliveryTimeSlot> {

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    /**
     * The fragment is its own item listener, so onItemClicked below receives the tapped slot.
     */
    private val slotsAdapter = OptionRowsAdapter<PackageDeliveryTimeSlot>({ it.slot }, this)

    override fun getLayoutId() = R.layout.fragment_delivery_time

    override fun getAdapter() = slotsAdapter

    override fun getRecyclerView(): RecyclerView = binding.rvTimeSlots

    /**
     * If the slots haven't been loaded (null), the sheet shows an empty list.
     */
    override fun getList() = sharedDataViewModel.packageDeliveryTimeSlots.orEmpty()

    override fun onItemClicked(item: PackageDeliveryTimeSlot) {
        // The slot is stored before dismiss, so the choice survives the sheet closing.
        checkoutViewModel.updateDeliveryTimeSlot(item)
        dismiss()
    }

    companion object {
        val TAG: String = DeliveryTimeFragment::class.java.simpleName

        fun newInstance() = DeliveryTimeFragment()
    }
}
