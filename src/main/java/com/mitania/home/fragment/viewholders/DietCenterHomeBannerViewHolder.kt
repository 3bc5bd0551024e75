/*
 * Makes the whole diet center banner row clickable and forwards each tap to a no-argument
 * listener, which does nothing by default.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.DietCenterSubscriptionViewLayoutBinding

class DietCenterHomeBannerViewHolder(
    private val binding: DietCenterSubscriptionViewLayoutBinding,
    private val dietCenterBannerListener: () -> Unit = {},
) : BaseViewHolder<DietCenterSubscriptionViewLayoutBinding, Any>(binding) {
    // The item is never read; bind only wires the click.
    override fun bind(item: Any) {
        binding.root.setOnClickListener {
            dietCenterBannerListener.invoke()
        }
    }
}
