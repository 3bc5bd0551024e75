/*
 * Shows Meal rows in a ListAdapter, each bound by a MealViewHolder that reports its taps to the
 * listener given at construction. DiffUtil treats rows with the same meal id as the same item and
 * redraws one only when Meal's equals reports a change.
 */
package com.mitania.plandetails

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mitania.databinding.ItemMealLayoutBinding
import com.mitania.network.response.models.meals.Meal

/**
 * The meals of a plan, each with its change plate and edit links.
 */
class PlanMealsAdapter(private val listener: MealViewHolder.MealListener) : ListAdapter<Meal, MealViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        MealViewHolder(ItemMealLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false), listener)

    override fun onBindViewHolder(holder: MealViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<Meal>() {
            override fun areItemsTheSame(oldItem: Meal, newItem: Meal) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Meal, newItem: Meal) = oldItem == newItem
        }
    }
}
