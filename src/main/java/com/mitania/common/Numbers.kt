package com.mitania.common

/** The number a text holds, or 0.0 when it holds none. */
fun String.toDoubleOrDefault(): Double = toDoubleOrNull() ?: 0.0
