/*
 * Binds one filtered package row by setting the image loader and the package on the layout's
 * variables. A tap reports that package to the listener, and pending bindings are flushed at once.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.ItemFilteredPackagesBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FilterPackageViewHolder(
    private val binding: ItemFilteredPackagesBinding,
    private val topPackagesClickListener: (item: TopPackages) -> Unit = {},
) : BaseViewHolder<ItemFilteredPackagesBinding, TopPackages>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: TopPackages) {
        binding.imageLoading = imageLoadingService
        binding.item = item
        binding.root.setOnClickListener {
            topPackagesClickListener(item)
        }
        binding.executePendingBindings()
    }
}
