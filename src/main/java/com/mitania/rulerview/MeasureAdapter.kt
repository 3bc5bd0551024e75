package com.mitania.rulerview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

/**
 * A horizontal ruler from [min] to [max], one tick a unit, a longer one every ten. When a scroll
 * comes to rest, the tick under the middle of the ruler is in focus and the listener hears of it.
 */
class MeasureAdapter(
    private val min: Int,
    max: Int,
    private val context: Context,
    private val rulerInteractionListener: RulerInteractionListener,
    private val rulerInstanceOnScreen: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface RulerInteractionListener {
        fun onNormalItemInFocus(value: SimpleRulerItem, rulerInstanceOnScreen: Int)
        fun onSimpleItemInFocus(value: SimpleRulerItem)
        fun onScrollToValue(position: Int, rulerInstanceOnScreen: Int)
    }

    private val items = (min - BLANK_TICKS..max + BLANK_TICKS).map { SimpleRulerItem(it, it in min..max) }

    /** Asks for the ruler to scroll until the tick of the value [position] is in the middle. */
    fun scrollToValue(position: Int) =
        rulerInteractionListener.onScrollToValue(position - min + BLANK_TICKS, rulerInstanceOnScreen)

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // A scroll to a tick ends with that tick in the middle, not at an edge.
        recyclerView.layoutManager = object : LinearLayoutManager(context, HORIZONTAL, false) {
            override fun smoothScrollToPosition(view: RecyclerView, state: RecyclerView.State?, position: Int) =
                startSmoothScroll(object : LinearSmoothScroller(context) {
                    override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int) =
                        (boxStart + boxEnd) / 2 - (viewStart + viewEnd) / 2
                }.apply { targetPosition = position })
        }
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                // the ticks hang from the top of the ruler
                val tick = view.findChildViewUnder(view.width / 2f, 0f) ?: return
                val item = items.getOrNull(view.getChildAdapterPosition(tick)) ?: return
                if (item.isNormal) rulerInteractionListener.onNormalItemInFocus(item, rulerInstanceOnScreen)
                else rulerInteractionListener.onSimpleItemInFocus(item)
            }
        })
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = object : RecyclerView.ViewHolder(View(context)) {}

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        val dp = context.resources.displayMetrics.density
        val height = if (item.value % 10 == 0) 40 else 24
        holder.itemView.layoutParams = RecyclerView.LayoutParams((TICK_WIDTH * dp).toInt(), (height * dp).toInt())
        val color = if (item.isNormal) ContextCompat.getColor(context, R.color.trolley_gray) else Color.TRANSPARENT
        val side = ((TICK_WIDTH - 2) / 2 * dp).toInt()
        holder.itemView.background = InsetDrawable(ColorDrawable(color), side, 0, side, 0)
    }

    private companion object {
        const val TICK_WIDTH = 10

        /** Enough blank ticks for half of a wide phone's width. */
        const val BLANK_TICKS = 25
    }
}
