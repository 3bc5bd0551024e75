/*
 * Binds one side dish to its item layout and writes the checkbox state back into that same item's
 * default field: 1 when checked, 0 when not.
 */
package com.mitania.editmeal

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

class SideDishViewHolder(private val binding: SideDishItemLayoutBinding) :
    BaseViewHolder<SideDishItemLayoutBinding, SideDish>(binding) {

    override fun bind(item: SideDish) {

        binding.sideDish = item

        // The listener changes the bound item object itself, so the adapter's current list holds
        // the new value without a resubmit.
        binding.cbSideDish.setOnCheckedChangeListener { _, isChecked ->
            item.default = isChecked.toInt()
        }
    }

    fun Boolean.toInt() = if (this) 1 else 0
}
