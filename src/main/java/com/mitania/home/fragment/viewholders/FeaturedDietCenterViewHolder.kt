package com.mitania.home.fragment.viewholders

import androidx.databinding.ViewDataBinding

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Restaurant
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FeaturedDietCenterViewHolder(
    private val binding: ViewDataBinding,
    private val dietCenterListener: (item: Restaurant) -> Unit
) :
    BaseViewHolder<ViewDataBinding, Restaurant>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Restaurant) {
        // binding is declared only as ViewDataBinding, so this cast throws ClassCastException if
        // the holder was built with another layout's binding.
        val layout = binding as DietCenterItemViewBinding
        layout.restaurant = item
        layout.imageLoading = imageLoadingService
        binding.root.setOnClickListener {
            dietCenterListener(item)
        }
        // Flushed at once so a recycled row never briefly shows the previous restaurant.
        binding.executePendingBindings()
    }
}
