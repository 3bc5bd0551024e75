/*
 * Turns pickup time slots into list rows: each row is inflated through data binding and wrapped in
 * a PickupTimeViewHolder. The diff callback lets the base adapter work out which rows changed when
 * a new list arrives.
 */
package com.mitania.checkout.picuptime

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

class PickupTimeAdapter(listener: ItemListener<PackagePickupTimeSlot>) :
    BaseAdapter<PackagePickupTimeSlot, PickupTimeViewHolder>(diffUtil, listener) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): PickupTimeViewHolder {
        // The view is not attached to the parent here because the RecyclerView attaches row views
        // itself.
        val binding =
            DataBindingUtil.inflate<PickupTimeItemViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.pickup_time_item_view,
                parent,
                false
            )
        return PickupTimeViewHolder(binding, this)
    }

    companion object {
        val diffUtil =
            object : DiffUtil.ItemCallback<PackagePickupTimeSlot>() {
                // Rows are matched by id only, so a slot that keeps id 5 while its text changes
                // counts as the same row, and areContentsTheSame then decides whether it is
                // redrawn.
                override fun areItemsTheSame(
                    oldItem: PackagePickupTimeSlot,
                    newItem: PackagePickupTimeSlot
                ): Boolean = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: PackagePickupTimeSlot,
                    newItem: PackagePickupTimeSlot
                ): Boolean = oldItem == newItem
            }
    }
}
