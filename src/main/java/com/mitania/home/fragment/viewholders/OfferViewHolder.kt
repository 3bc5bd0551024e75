/*
 * Shows one offer banner by giving only its image URL and the image loader to the layout. A tap
 * reports the row's adapter position, not the offer, to the listener.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.services.ImageLoadingService
import com.mitania.bases.ui_models.home.Offer
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.OfferImageItemViewBinding

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class OfferViewHolder(
    private val binding: OfferImageItemViewBinding,
    private val bannerClickListener: (position: Int) -> Unit = {},
) : BaseViewHolder<OfferImageItemViewBinding, Offer>(binding), KoinComponent {

    private val imageLoadingService: ImageLoadingService by inject()

    override fun bind(item: Offer) {
        binding.imageLoading = imageLoadingService
        binding.offerUrl = item.image
        binding.root.setOnClickListener {
            // The position is read when the tap happens, so it reflects moves since bind; it is
            // NO_POSITION (-1) while the row is being removed.
            bannerClickListener.invoke(bindingAdapterPosition)
        }
        binding.executePendingBindings()
    }
}
