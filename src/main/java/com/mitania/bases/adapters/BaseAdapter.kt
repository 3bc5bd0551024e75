/*
 * Builds on ListAdapter, which diffs each submitted list with the callback it is given. Each
 * holder is bound with its item. Rows report taps by position through the viewholders'
 * ItemListener, which this adapter implements, and the adapter turns the position into the current
 * item before calling the screen's listener.
 */
package com.mitania.bases.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.mitania.bases.viewholders.BaseViewHolder

/**
 * A list whose rows report taps by position; the adapter hands the tapped item to the listener.
 */
abstract class BaseAdapter<T, VH : BaseViewHolder<*, T>>(
    diff: DiffUtil.ItemCallback<T>,
    private val listener: ItemListener<T>
) : ListAdapter<T, VH>(diff), com.mitania.bases.viewholders.ItemListener {

    abstract fun getViewHolder(parent: ViewGroup, viewType: Int): VH

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = getViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(getItem(position))

    override fun onItemClicked(position: Int) {
        // NO_POSITION is reported for a row that has been removed or is not yet laid out. Such
        // taps are ignored, because getItem would fail on that position.
        if (position != RecyclerView.NO_POSITION) listener.onItemClicked(getItem(position))
    }
}
