/*
 * Keeps the list in a ListAdapter, which diffs each submitted list against the last one. Dishes
 * with the same id stay the same row, and a row is rebound only when its dish is no longer equal
 * to the old one.
 */
package com.mitania.editmeal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mitania.databinding.SideDishItemLayoutBinding
import com.mitania.network.response.models.meals.SideDish

/**
 * The side dishes a meal can be ordered with, each with its check box.
 */
class SideDishAdapter : ListAdapter<SideDish, SideDishViewHolder>(diffUtil) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        SideDishViewHolder(SideDishItemLayoutBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SideDishViewHolder, position: Int) = holder.bind(getItem(position))

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<SideDish>() {
            // Matching on id lets a dish whose other fields changed keep its row instead of being
            // removed and inserted.
            override fun areItemsTheSame(oldItem: SideDish, newItem: SideDish) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SideDish, newItem: SideDish) = oldItem == newItem
        }
    }
}
