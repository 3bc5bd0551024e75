/*
 * Builds its list view in code, without a layout file. OptionRowsAdapter labels each row with the
 * goal's name and reports taps back to this sheet as an ItemListener. A tap assigns
 * viewmodel.selectedGoal, whose setter also updates observeSelectedGoal, and then closes the
 * sheet.
 */
package com.mitania.about_you

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.mitania.bases.adapters.ItemListener
import com.mitania.checkout.OptionRowsAdapter
import com.mitania.network.response.models.about.Goal

/**
 * The goals the server offers, one row each; a tap makes it the user's goal.
 */
class GoalsBottomSheetFragment(
    private val goals: List<Goal>,
    private val viewmodel: AboutYouViewModel
) : BottomSheetDialogFragment(), ItemListener<Goal> {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OptionRowsAdapter<Goal>({ it.name }, this@GoalsBottomSheetFragment).apply { submitList(goals) }
        }

    /**
     * The assignment goes through the property setter, so screens observing the selected goal see
     * the new value before the sheet is dismissed.
     */
    override fun onItemClicked(item: Goal) {
        viewmodel.selectedGoal = item
        dismiss()
    }
}
