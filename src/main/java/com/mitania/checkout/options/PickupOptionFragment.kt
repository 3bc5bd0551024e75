/*
 * Lets the user pick a pickup branch and a pickup time, storing both in the shared checkout view
 * model. Either click clears any delivery choice first. The time can only be chosen after a branch
 * is set, and the time dialog gets that branch's id. Observers mirror the branch and time slot
 * into the fields, resetting them on null.
 */
package com.mitania.checkout.options

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.mitania.R
import com.mitania.checkout.CheckoutSharedViewModel
import com.mitania.checkout.branch.BranchFragment
import com.mitania.checkout.picuptime.PickupTimeFragment
import com.mitania.databinding.FragmentPickupOptionBinding
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class PickupOptionFragment : Fragment(R.layout.fragment_pickup_option) {

    private val checkoutViewModel: CheckoutSharedViewModel by sharedViewModel()

    private lateinit var binding: FragmentPickupOptionBinding

    companion object {
        val TAG = PickupOptionFragment::class.java.simpleName

        fun newInstance() = PickupOptionFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = DataBindingUtil.bind(view)!!
        binding.lifecycleOwner = viewLifecycleOwner

        observeDataChanges()

        binding.fieldPickupTime.setOnClickListener {
            // A pickup time depends on the branch, so the click stops with a toast until a branch
            // is set.
            if (checkoutViewModel.pickupBranch_.value == null) {
                Toast.makeText(requireContext(), getString(R.string.select_branch_first), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            resetDelivery()
            // The check above already found a branch, so the 0L fallback only satisfies the
            // nullable type.
            PickupTimeFragment.newInstance(checkoutViewModel.pickupBranch_.value?.id ?: 0L)
                .show(childFragmentManager, PickupTimeFragment.TAG)
        }

        binding.fieldSelectBranch.setOnClickListener {
            // Choosing pickup clears delivery so the two modes never coexist.
            resetDelivery()

            BranchFragment.newInstance().show(childFragmentManager, BranchFragment.TAG)
        }
    }

    /**
     * Bound to the view lifecycle, so the observers stop when the view is destroyed.
     */
    private fun observeDataChanges() {
        checkoutViewModel.timeSlot_.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.fieldPickupTime.changeTo(it.slot)
            } else {
                binding.fieldPickupTime.reset()
            }
        }

        checkoutViewModel.pickupBranch_.observe(viewLifecycleOwner) {
            if (it != null) {
                binding.fieldSelectBranch.changeTo(it.name)
            } else {
                binding.fieldSelectBranch.reset()
            }
        }
    }

    private fun resetDelivery() {
        checkoutViewModel.resetDelivery()
    }
}
