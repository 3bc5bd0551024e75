package com.mitania.wallet.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily

/** The profile's typeface. */
val fonts: FontFamily = FontFamily.SansSerif

/** A colour written as "#RRGGBB" or "#AARRGGBB". */
fun Color.Companion.of(hex: String): Color = Color(android.graphics.Color.parseColor(hex))
