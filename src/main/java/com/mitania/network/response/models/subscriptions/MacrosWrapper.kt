package com.mitania.network.response.models.subscriptions

/**
 * The nutrition values a meal screen shows; Macros carries them as display strings.
 */
sealed class MacrosWrapper {
    data class Macros(
        val calories: String,
        val carbs: String?,
        val protein: String?,
        val fats: String?
    ) : MacrosWrapper()
}
