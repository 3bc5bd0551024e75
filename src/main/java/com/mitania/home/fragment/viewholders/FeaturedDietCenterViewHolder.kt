/*
 * Binds one featured diet center row by giving the restaurant and a Koin-injected image loader to
 * the data-binding layout, and a tap on the row reports that restaurant to the listener.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeaturedDietCenterViewHolder(
    private val binding: DietCenterItemViewBinding,
    private val dietCenterListener: (item: Restaurant) -> Unit
) :
    BaseViewHolder<DietCenterItemViewBinding, Restaurant>(binding), KoinComponent {

    /**
     * Resolved lazily from Koin, so the lookup happens on the first bind.
     */
    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Restaurant) {
        binding.restaurant = item
        binding.imageLoading = imageLoadingService
        binding.root.setOnClickListener {
            dietCenterListener(item)
        }
        // Applies the new values at once, so a recycled row does not briefly show the previous
        // restaurant.
        binding.executePendingBindings()
    }
}
