/*
 * Puts one meal into a row of the meal list and forwards the row's two button clicks to a
 * listener, passing the row's adapter position and adapter. On each bind it hands the
 * Koin-injected image loader to the binding and adds a calories label when the value lacks one.
 */
package com.mitania.plandetails

import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemMealLayoutBinding
import com.mitania.network.response.models.meals.Meal
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class MealViewHolder(
    private val binding: ItemMealLayoutBinding,
    private val listener: MealListener,
) : BaseViewHolder<ItemMealLayoutBinding, Meal>(binding), KoinComponent {

    private val imageLoading: ImageLoadingService by inject()

    override fun bind(item: Meal) {
        binding.imageLoading = imageLoading
        // The check ignores case; a null calories value stays null rather than going into the
        // placeholder.
        val containsCal = item.calories?.contains(binding.root.context.getString(R.string.cal),true) ?: true
        // This rewrites the Meal object's own calories field, so the change stays in the adapter's
        // data after binding.
        item.calories = if (containsCal) item.calories else binding.root.context.getString(R.string.calories_placeholder,item.calories)
        binding.meal = item
        // This applies the binding at once rather than on the next frame, so a recycled row never
        // shows the previous meal.
        binding.executePendingBindings()

        binding.tvChangePlate.setOnClickListener {
            // The position is read when the click happens, so it reflects moves since binding and
            // can be RecyclerView.NO_POSITION if the row was removed.
            listener.onChangePlateClicked(bindingAdapterPosition, bindingAdapter)
        }
        binding.tvEdit.setOnClickListener {
            listener.onEditMealClicked(bindingAdapterPosition, bindingAdapter)
        }

    }

    interface MealListener {
        fun onChangePlateClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?)
        fun onEditMealClicked(position: Int, whichAdapter: RecyclerView.Adapter<*>?)
    }

}
