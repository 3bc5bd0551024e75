/*
 * Binds one branch row: puts the branch's name and address into the row's two text views and
 * reports a tap anywhere on the row to the listener, passing that same branch.
 */
package com.mitania.gym_checkout.branches.list

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mitania.R
import com.mitania.network.response.models.gyms.Branches

class BranchRecyclerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView){

    fun bind(item:Branches,branchInteractionListener: BranchInteractionListener){
        itemView.apply {
            findViewById<TextView>(R.id.tv_branch_name).text=item.name
            findViewById<TextView>(R.id.tv_branch_address).text=item.address
            setOnClickListener {
                branchInteractionListener.onBranchItemClicked(item)
            }
        }
    }

}
