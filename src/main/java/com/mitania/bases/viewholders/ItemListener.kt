package com.mitania.bases.viewholders

/**
 * What a row tells its adapter: which position was tapped.
 */
interface ItemListener {
    fun onItemClicked(position: Int)
}
