/*
 * Lists the settings rows as plain strings, reusing the checkout option-row holder and its
 * pickup-time row layout. Each holder gets this adapter as its listener, and onItemClicked passes
 * the tapped row's position on to action.
 */
package com.mitania.setting

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.mitania.bases.viewholders.ItemListener
import com.mitania.checkout.OptionRowsAdapter
import com.mitania.databinding.PickupTimeItemViewBinding

/**
 * The settings rows; a tap hands on the row's position.
 */
class SettingAdapter(private val action: (Int) -> Unit) :
    ListAdapter<String, OptionRowsAdapter.OptionViewHolder<String>>(diffUtil), ItemListener {

    /**
     * The identity lambda makes each row's label the string itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        OptionRowsAdapter.OptionViewHolder<String>(PickupTimeItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), this) { it }

    override fun onBindViewHolder(holder: OptionRowsAdapter.OptionViewHolder<String>, position: Int) = holder.bind(getItem(position))

    override fun onItemClicked(position: Int) = action(position)

    companion object {
        // Strings carry no id, so rows match by text alone: equal strings count as the same row
        // with the same contents.
        private val diffUtil = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
