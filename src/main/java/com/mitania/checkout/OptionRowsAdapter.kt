/*
 * A generic list of one-line options. The caller supplies a label function that turns each item
 * into its text, and every row gets that function. A row binds the text into
 * PickupTimeItemViewBinding's slot. The adapter passes itself as each row's listener, so a tap
 * reaches it as a position.
 */
package com.mitania.checkout

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.mitania.bases.adapters.BaseAdapter
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.viewholders.BaseViewHolder
import com.mitania.databinding.PickupTimeItemViewBinding

/**
 * The options of a checkout sheet (branches, delivery times), one line each; a tap picks one.
 */
class OptionRowsAdapter<T : Any>(private val label: (T) -> String, listener: ItemListener<T>) :
    BaseAdapter<T, OptionRowsAdapter.OptionViewHolder<T>>(diffUtil(), listener) {

    override fun getViewHolder(parent: ViewGroup, viewType: Int) =
        OptionViewHolder(PickupTimeItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false), this, label)

    class OptionViewHolder<T>(
        private val binding: PickupTimeItemViewBinding,
        listener: com.mitania.bases.viewholders.ItemListener,
        private val label: (T) -> String
    ) : BaseViewHolder<PickupTimeItemViewBinding, T>(binding, listener) {

        override fun bind(item: T) {
            binding.slot = label(item)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * A new callback is built for each adapter, since the companion can't hold one typed by T.
         * Identity and contents both use equals, so an item whose fields change counts as a
         * different item: it is removed and inserted, not updated.
         */
        private fun <T : Any> diffUtil() = object : DiffUtil.ItemCallback<T>() {
            override fun areItemsTheSame(oldItem: T, newItem: T) = oldItem == newItem

            // Lint flags equals in areContentsTheSame when the type isn't known to define it; here
            // T can be any type.
            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: T, newItem: T) = oldItem == newItem
        }
    }
}
