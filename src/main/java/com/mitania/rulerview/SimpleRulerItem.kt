package com.mitania.rulerview

/**
 * One tick of a ruler. A normal tick carries a value of the ruler's range; the blank ticks beyond
 * both ends, which let the first and the last value reach the middle, are not normal.
 */
data class SimpleRulerItem(val value: Int, val isNormal: Boolean)
