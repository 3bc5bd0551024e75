/*
 * Lists Meal plates through BaseAdapter, which is given a DiffUtil callback and the listener that
 * receives picked meals. Each row inflates ItemChangeMealLayoutBinding and binds the whole Meal to
 * it. The adapter passes itself to every row as its position listener, so a tap reaches the
 * adapter as a position.
 */
package com.mitania.changeplate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemChangeMealLayoutBinding
import com.mitania.network.response.models.meals.Meal

/**
 * The plates a meal can be changed to; a tap picks one.
 */
class ChangePlateAdapter(listener: ItemListener<Meal>) : BaseAdapter<Meal, ChangePlateAdapter.PlateViewHolder>(diffUtil, listener) {

    /**
     * Passing this as the row listener compiles only because the adapter is itself a viewholders
     * ItemListener. BaseViewHolder's click handler then reports the tapped position here.
     */
    override fun getViewHolder(parent: ViewGroup, viewType: Int) =
        PlateViewHolder(ItemChangeMealLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), this)

    class PlateViewHolder(private val binding: ItemChangeMealLayoutBinding, listener: com.mitania.bases.viewholders.ItemListener) :
        BaseViewHolder<ItemChangeMealLayoutBinding, Meal>(binding, listener) {

        override fun bind(item: Meal) {
            binding.meal = item
            // Applies the new meal at once, not at the next frame, so a recycled row doesn't
            // briefly show its previous meal.
            binding.executePendingBindings()
        }
    }

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Meal>() {
            // Rows match by id, so a meal whose other fields change is redrawn in place; contents
            // compare by data class equality.
            override fun areItemsTheSame(oldItem: Meal, newItem: Meal) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Meal, newItem: Meal) = oldItem == newItem
        }
    }
}
