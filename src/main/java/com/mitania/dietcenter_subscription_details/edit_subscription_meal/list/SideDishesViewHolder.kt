/*
 * Binds one side-dish row to a CheckBox whose behaviour depends on the holder's fixed mode.
 */
package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

import android.view.View
import android.widget.CheckBox

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.databinding.ItemSideDishBinding
import com.mitania.network.response.models.subscriptions.SideDish

class SideDishesViewHolder(
    itemView: View,
    private val mode: SideDishesMode,
    private val sideDishInteractionListener: SideDishesAdapter.SideDishInteractionListener
) : RecyclerView.ViewHolder(itemView) {

    private lateinit var checkBox: CheckBox
    var binding: ItemSideDishBinding? = null

    fun bind(item: SideDish) {
        // The view lookup and data binding are redone on each bind, so a recycled holder always
        // points at the current item.
        checkBox = itemView.findViewById(R.id.check_box_side_dish)
        binding = DataBindingUtil.bind(itemView)
        binding?.sideDish = item
        with(itemView) {
            when (mode) {
                SideDishesMode.EDITABLE -> {
                    checkBox.text = item.name
                    checkBox.isEnabled = true
                    // the listener of the dish this box showed before doesn't hear the new state
                    checkBox.setOnCheckedChangeListener(null)
                    checkBox.isChecked = item.isSelected
                    // Callbacks fire before item.isSelected is updated, so during the listener the
                    // item still holds its previous selection.
                    checkBox.setOnCheckedChangeListener { _, isChecked ->
                        if (isChecked)
                            sideDishInteractionListener.onSideDishChecked(item)
                        else sideDishInteractionListener.onSideDishUnchecked(item)
                        item.isSelected = isChecked
                    }
                }
                // Read-only rows show the saved selection with the box disabled. No listener is
                // attached, so clicks reach no callback.
                SideDishesMode.NON_EDITABLE -> {
                    checkBox.text = item.name
                    checkBox.isChecked = item.isSelected
                    checkBox.isEnabled = false
                }
            }
        }
    }
}
