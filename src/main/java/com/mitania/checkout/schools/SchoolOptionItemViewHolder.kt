/*
 * Binds a single school to its list row by putting the school name on the data binding. It applies
 * the binding immediately, so a recycled row is updated before it is next drawn.
 */
package com.mitania.checkout.schools

import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.bases.viewholders.ItemListener
import com.mitania.databinding.SchoolItemViewBinding
import com.mitania.network.response.models.plans.PackageSchool

class SchoolOptionItemViewHolder(
    private val binding: SchoolItemViewBinding,
    listener: ItemListener
) : BaseViewHolder<SchoolItemViewBinding, PackageSchool>(binding, listener) {
    override fun bind(item: PackageSchool) {
        binding.school = item.name
        binding.executePendingBindings()
    }
}
