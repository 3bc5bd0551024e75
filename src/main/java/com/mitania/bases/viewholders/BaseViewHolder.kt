package com.mitania.bases.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A row bound through data binding. With a listener, a tap on the row reports its position.
 */
abstract class BaseViewHolder<B : ViewDataBinding, T>(
    binding: B,
    listener: ItemListener? = null
) : RecyclerView.ViewHolder(binding.root) {

    init {
        listener?.let { binding.root.setOnClickListener { _ -> it.onItemClicked(bindingAdapterPosition) } }
    }

    abstract fun bind(item: T)
}
