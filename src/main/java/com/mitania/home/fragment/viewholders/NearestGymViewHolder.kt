/*
 * Binds one nearby gym row by setting a lazily injected image loader and the gym on the layout,
 * then reports that gym to the listener when the row is tapped.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Gym
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.NearestGymItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NearestGymViewHolder(
    private val binding: NearestGymItemViewBinding,
    private val clickListener: (item: Gym) -> Unit,
) :
    BaseViewHolder<NearestGymItemViewBinding, Gym>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Gym) {
        binding.imageLoading = imageLoadingService
        binding.gym = item
        // Bindings are flushed before the click listener is set; the two steps are independent, so
        // their order does not matter here.
        binding.executePendingBindings()
        binding.root.setOnClickListener {
            clickListener(item)
        }
    }
}
