/*
 * A bottom sheet that lists the diet centre's branches from CommonDataSharedViewModel, each
 * labelled by name through OptionRowsAdapter. Both view models come from sharedViewModel, so they
 * are shared with the host activity's other screens. Tapping a branch stores it in
 * CheckoutSharedViewModel, where the checkout screen can read it, and closes the sheet.
 */
package com.mitania.checkout.branch

import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.OptionRowsAdapter
import com.mitania.databinding.FragmentBranchBinding
import com.mitania.home.CommonDataSharedViewModel
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * The diet centre's branches to pick the order up from.
 */
class BranchFragment : ListBottomSheetPlain<DietCenterBranch, FragmentBranchBinding, OptionRowsAdapter<DietCenterBranch>>(),
    ItemListener<DietCenterBranch> {

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()
    private val sharedDataViewModel: CommonDataSharedViewModel by sharedViewModel()
    /**
     * The fragment is its own item listener, so onItemClicked below receives the tapped branch.
     */
    private val branchesAdapter = OptionRowsAdapter<DietCenterBranch>({ it.name }, this)

    override fun getLayoutId() = R.layout.fragment_branch

    override fun getAdapter() = branchesAdapter

    override fun getRecyclerView(): RecyclerView = binding.rvBranches

    /**
     * With no diet centre loaded, or one without branches, the sheet shows an empty list.
     */
    override fun getList() = sharedDataViewModel.dietCenter?.branches.orEmpty()

    override fun onItemClicked(item: DietCenterBranch) {
        // The branch is stored before dismiss, so it is already saved when the sheet closes.
        checkoutViewModel.updatePickupBranch(item)
        dismiss()
    }

    companion object {
        /**
         * The class's simple name, for a caller to show the sheet under.
         */
        val TAG: String = BranchFragment::class.java.simpleName

        fun newInstance() = BranchFragment()
    }
}
