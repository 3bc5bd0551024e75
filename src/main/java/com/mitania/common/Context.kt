package com.mitania.common

import android.content.Context
import android.content.Intent

/** Offers the text to any app that shares text. */
fun Context.openASenderIntent(text: String) {
    val send = Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text).setType("text/plain")
    startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
