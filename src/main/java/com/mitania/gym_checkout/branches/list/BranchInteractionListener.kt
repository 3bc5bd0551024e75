/*
 * Reports a tapped branch from the branch list to its host screen.
 */
package com.mitania.gym_checkout.branches.list

import com.mitania.network.response.models.gyms.Branches

interface BranchInteractionListener {
    fun onBranchItemClicked(item: Branches)
}
