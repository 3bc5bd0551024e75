/*
 * Lets the user pick one school from a bottom sheet list. The choices arrive in the arguments
 * bundle set by newInstance and are read back when the list is built. A tap stores the school in
 * the activity-scoped checkout view model and closes the sheet.
 */
package com.mitania.checkout.schools

import android.os.Bundle
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.bases.bottomsheet.ListBottomSheetPlain
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.databinding.FragmentSchoolsOptionsBinding
import com.mitania.network.response.models.plans.PackageSchool
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SchoolsOptionsFragment : ListBottomSheetPlain<PackageSchool, FragmentSchoolsOptionsBinding, SchoolsOptionsAdapter>
    (), ItemListener<PackageSchool> {
    override fun getLayoutId(): Int = R.layout.fragment_schools_options

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    override fun getAdapter(): SchoolsOptionsAdapter = schoolPackageAdapter

    override fun getRecyclerView(): RecyclerView =
        binding.rvSchools

    /**
     * The adapter is created on first use with this fragment as its listener, so onItemClicked
     * receives the row taps.
     */
    private val schoolPackageAdapter: SchoolsOptionsAdapter by lazy {
        SchoolsOptionsAdapter(this)
    }

    override fun getList(): List<PackageSchool> {
        // Returns an empty list when there are no arguments or nothing is stored under the options
        // key.
        return arguments?.getParcelableArray(OPTIONS_KEY)?.toList() as? List<PackageSchool> ?: listOf()
    }

    override fun onItemClicked(item: PackageSchool) {
        checkoutViewModel.updateSelectedSchool(item)
        dismiss()
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        super.onCreateInit(savedInstanceState)
        recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
    }

    companion object {
        private const val OPTIONS_KEY = "options"
        fun newInstance(options: List<PackageSchool>): SchoolsOptionsFragment {
            return SchoolsOptionsFragment().apply {
                arguments = Bundle().apply {
                    // The options are stored as an array under OPTIONS_KEY, which getList turns
                    // back into a list. The bundle keeps them when the fragment is recreated.
                    putParcelableArray(OPTIONS_KEY, options.toTypedArray())
                }
            }
        }
    }
}
