package com.mitania.dietcenter_subscription_details.edit_subscription_meal.list

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.subscriptions.SideDish

/** Whether the side dishes of a subscription meal may still be changed. */
enum class SideDishesMode { EDITABLE, NON_EDITABLE }

/**
 * The side dishes a subscription meal can come with, ticked when they are chosen.
 */
class SideDishesAdapter(
    private val sideDishes: List<SideDish>,
    private val mode: SideDishesMode,
    private val listener: SideDishInteractionListener
) : RecyclerView.Adapter<SideDishesViewHolder>() {

    interface SideDishInteractionListener {
        fun onSideDishChecked(sideDish: SideDish)
        fun onSideDishUnchecked(sideDish: SideDish)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SideDishesViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_side_dish, parent, false), mode, listener)

    override fun onBindViewHolder(holder: SideDishesViewHolder, position: Int) = holder.bind(sideDishes[position])

    override fun getItemCount() = sideDishes.size

    /** Only this dish stays ticked. */
    @SuppressLint("NotifyDataSetChanged")
    fun markOnly(sideDish: SideDish) {
        sideDishes.forEach { it.isSelected = it.id == sideDish.id }
        notifyDataSetChanged()
    }
}
