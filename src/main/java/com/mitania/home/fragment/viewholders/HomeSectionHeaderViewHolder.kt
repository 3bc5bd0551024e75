/*
 * Shows a home section title, and on tap passes only the title string to the listener, not the
 * whole model.
 */
package com.mitania.home.fragment.viewholders

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.HomeSectionHeaderItemViewBinding
import com.mitania.home.HomeTitleModel

class HomeSectionHeaderViewHolder(
    private val binding: HomeSectionHeaderItemViewBinding,
    private val headerListener: (title: String) -> Unit
) : BaseViewHolder<HomeSectionHeaderItemViewBinding, HomeTitleModel>(
    binding
) {
    override fun bind(item: HomeTitleModel) {
        binding.item = item
        binding.root.setOnClickListener {
            headerListener(item.title)
        }
        // Applies the title immediately so a reused header never shows a stale one.
        binding.executePendingBindings()
    }
}
