package com.mitania.bases.adapters

/**
 * What a list tells its screen: which item was tapped.
 */
interface ItemListener<T> {
    fun onItemClicked(item: T)
}
