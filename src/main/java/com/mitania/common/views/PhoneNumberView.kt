package com.mitania.common.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText

/**
 * A phone number field; a number the screen already knows is shown and can't be changed.
 */
class PhoneNumberView(context: Context, attrs: AttributeSet? = null) : AppCompatEditText(context, attrs) {

    fun setInitialText(text: String) {
        setText(text)
        isEnabled = false
    }
}
