/*
 * What every user model exposes: identity, phone, avatar, wallet text and counters kept as
 * strings.
 */
package com.mitania.common.models

interface IUser {
    val id: Long
    val name: String
    val phoneNumber: String
    val avatar: String?
    val walletAmount: String
    val displayedWalletAmount: String
    val invitationsCount: String
    val stepsCount: String
}
