/*
 * Stand-in for the skeleton-screen library com.ethanhua.skeleton, which no package registry serves:
 * the members the app calls, doing their work. While a list loads, its RecyclerView shows rows of a
 * placeholder layout in the given colour; hide() gives the list its own adapter back.
 */
package com.ethanhua.skeleton

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

object Skeleton {
    fun bind(recyclerView: RecyclerView) = RecyclerViewSkeletonScreen.Builder(recyclerView)
}

class RecyclerViewSkeletonScreen private constructor(
    private val recyclerView: RecyclerView,
    private val actualAdapter: RecyclerView.Adapter<*>?,
    private val skeletonAdapter: RecyclerView.Adapter<*>
) {
    fun show(): RecyclerViewSkeletonScreen {
        recyclerView.adapter = skeletonAdapter
        return this
    }

    fun hide() {
        if (recyclerView.adapter === skeletonAdapter) recyclerView.adapter = actualAdapter
    }

    class Builder(private val recyclerView: RecyclerView) {
        private var adapter: RecyclerView.Adapter<*>? = null
        private var layout = 0
        private var color = android.R.color.darker_gray
        private var count = 10

        fun adapter(adapter: RecyclerView.Adapter<*>) = apply { this.adapter = adapter }

        fun load(@LayoutRes layout: Int) = apply { this.layout = layout }

        fun color(@ColorRes color: Int) = apply { this.color = color }

        fun count(count: Int) = apply { this.count = count }

        fun show(): RecyclerViewSkeletonScreen =
            RecyclerViewSkeletonScreen(recyclerView, adapter, Rows(layout, color, count)).show()
    }

    /** [count] rows of the placeholder layout, tinted with the skeleton's colour. */
    private class Rows(private val layout: Int, private val color: Int, private val count: Int) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val row = LayoutInflater.from(parent.context).inflate(layout, parent, false)
            row.background?.mutate()?.setTint(ContextCompat.getColor(parent.context, color))
            return object : RecyclerView.ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

        override fun getItemCount() = count
    }
}
