package com.mitania.bases.ui_models

/**
 * The user's account as the checkout screens read it.
 */
data class UserInfo(
    val id: Long,
    val name: String,
    val walletBalance: String
)
