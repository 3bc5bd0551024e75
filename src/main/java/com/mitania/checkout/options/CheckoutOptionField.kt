package com.mitania.checkout.options

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.mitania.databinding.ViewCheckoutOptionFiledLayoutBinding

/**
 * A checkout choice (location, branch, time): it shows its title until something is chosen, then
 * the choice. The title comes from android:contentDescription.
 */
class CheckoutOptionField(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {

    private val binding = ViewCheckoutOptionFiledLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    private var title: String = contentDescription?.toString() ?: ""

    init {
        reset()
    }

    fun setFieldTitle(title: String) {
        this.title = title
        reset()
    }

    fun changeTo(choice: String) {
        binding.tvOption.text = choice
        binding.tvOption.isActivated = true
    }

    fun reset() {
        binding.tvOption.text = title
        binding.tvOption.isActivated = false
    }
}
