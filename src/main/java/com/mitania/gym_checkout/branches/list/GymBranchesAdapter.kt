/*
 * The branch list is fixed at construction, so the adapter has no notify calls; a new list needs a
 * new adapter, as the checkout fragment makes on each success.
 */
package com.mitania.gym_checkout.branches.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

/**
 * The branches of a gym; a tap picks the branch to subscribe at.
 */
class GymBranchesAdapter(private val branches: List<Branches>, private val listener: BranchInteractionListener) :
    RecyclerView.Adapter<BranchRecyclerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        BranchRecyclerViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.branch_item_view, parent, false))

    /**
     * The holder gets the listener along with its branch, to report taps.
     */
    override fun onBindViewHolder(holder: BranchRecyclerViewHolder, position: Int) = holder.bind(branches[position], listener)

    override fun getItemCount() = branches.size
}
