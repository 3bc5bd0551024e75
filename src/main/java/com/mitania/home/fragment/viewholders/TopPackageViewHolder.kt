/*
 * Binds one top package card in the same way as the filtered package row, but with its own layout:
 * the loader and the package go to the layout, and a tap reports the package.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.TopPackages
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.TopPackagesViewLayoutBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class TopPackageViewHolder(
    private val binding: TopPackagesViewLayoutBinding,
    private val topPackagesClickListener: (item: TopPackages) -> Unit = {},
) : BaseViewHolder<TopPackagesViewLayoutBinding, TopPackages>(binding), KoinComponent {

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
