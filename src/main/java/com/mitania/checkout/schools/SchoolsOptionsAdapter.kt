/*
 * Supplies school rows to the schools bottom sheet. Each row is inflated through data binding
 * without being attached to the parent, because the RecyclerView attaches it. Each row is then
 * wrapped in a view holder that is given this adapter as its listener.
 */
package com.mitania.checkout.schools

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.mitania.R
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.databinding.SchoolItemViewBinding
import com.mitania.network.response.models.plans.PackageSchool

class SchoolsOptionsAdapter(listener: ItemListener<PackageSchool>) :
    BaseAdapter<PackageSchool, SchoolOptionItemViewHolder>(diff, listener) {
    override fun getViewHolder(parent: ViewGroup, viewType: Int): SchoolOptionItemViewHolder {
        val binding = DataBindingUtil
            .inflate<SchoolItemViewBinding>(
                LayoutInflater.from(parent.context),
                R.layout.school_item_view,
                parent,
                false
            )
        return SchoolOptionItemViewHolder(binding, this)
    }

    companion object {
        val diff = object : DiffUtil.ItemCallback<PackageSchool>() {
            // Schools are matched by id and compared by equality, so a school that keeps id 3 but
            // is renamed is updated in place rather than removed and reinserted.
            override fun areItemsTheSame(oldItem: PackageSchool, newItem: PackageSchool): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PackageSchool, newItem: PackageSchool): Boolean =
                oldItem == newItem
        }
    }
}
