/*
 * Binds a single pickup slot to its row by setting the slot text on the data binding. It applies
 * the binding at once, so a recycled row shows the new text before it is drawn.
 */
package com.mitania.checkout.picuptime

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.PickupTimeItemViewBinding
import com.mitania.network.response.models.meals.PackagePickupTimeSlot

class PickupTimeViewHolder(
    private val binding: PickupTimeItemViewBinding,
    listener: ItemListener

) : BaseViewHolder<PickupTimeItemViewBinding, PackagePickupTimeSlot>(binding, listener) {
    override fun bind(item: PackagePickupTimeSlot) {
        binding.slot = item.slot
        binding.executePendingBindings()
    }
}
