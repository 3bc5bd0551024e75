/*
 * Runs the freeze screen: the subscription id from the arguments loads the freeze data through
 * FreezePackageViewModel, and an epoxy controller draws it in the RecyclerView. The controller
 * calls back for back and for confirm, and confirm sends the picked days to the view model. A
 * successful freeze replaces the controller's data with the answer; a failed one opens the error
 * screen with the server's message.
 */
package com.mitania.freeze

import android.os.Bundle
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentFreezePackageBinding

/**
 * Freezing a subscription: how often it may be frozen and a calendar to pick the days; the server
 * records the freeze or says why it can't.
 */
class FreezePackageFragment : BaseFragment<FreezePackageViewModel, FragmentFreezePackageBinding>(
    R.layout.fragment_freeze_package, FreezePackageViewModel::class
) {
    private val subscriptionId get() = requireArguments().getLong(SUBSCRIPTION_ID)

    /**
     * Lazy, so requireContext runs only when the controller is first used in onCreateInit; the
     * confirm lambda can read controller because it runs on a tap, after initialisation.
     */
    private val controller: FreezePackageController by lazy {
        FreezePackageController(requireContext(), { findNavController().navigateUp() }) {
            // -1 in either date means nothing was picked, so a toast asks for days and no request
            // is sent.
            if (controller.startDate == -1L || controller.endDate == -1L) {
                Toast.makeText(requireContext(), R.string.txt_select_freeze_days, Toast.LENGTH_SHORT).show()
            } else {
                viewmodel.freeze(subscriptionId, controller.startDate, controller.endDate)
            }
        }
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvFreezePackage.setController(controller)
        viewmodel.freezeData_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> controller.data = result.fetchData()
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), result.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
        viewmodel.freezeResult_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    Toast.makeText(requireContext(), R.string.txt_package_frozen, Toast.LENGTH_SHORT).show()
                    controller.data = result.fetchData()
                }
                CommonStatusImp.ERROR -> findNavController().navigate(
                    R.id.freezeErrorFragment, bundleOf(FreezeErrorFragment.MESSAGE to result.fetchError())
                )
                CommonStatusImp.LOADING -> {}
            }
        }
        // Skipped when the view model already holds a result, so a recreated view shows that
        // result without a new request.
        if (viewmodel.freezeData_.value == null) viewmodel.loadFreezeData(subscriptionId)
    }

    override fun onDestroyView() {
        // The controller lives as long as the fragment, longer than its view, so the adapter is
        // detached from the RecyclerView before the view goes.
        binding.rvFreezePackage.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val SUBSCRIPTION_ID = "subscriptionId"
    }
}
