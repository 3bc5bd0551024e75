/*
 * Loads the gym by the id in its arguments through GymCheckoutViewModel and lists its branches,
 * with itself as the tap listener. A tap places an order, and a successful order navigates to the
 * payment screen with the order and the loaded gym's info, so both results must be present at that
 * point.
 */
package com.mitania.gym_checkout.branches

import android.os.Bundle
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentGymCheckoutStepOneBinding
import com.mitania.gym_checkout.branches.list.BranchInteractionListener
import com.mitania.gym_checkout.branches.list.GymBranchesAdapter
import com.mitania.gym_checkout.payment.GymSubscriptionPaymentFragmentArgs
import com.mitania.network.response.models.gyms.Branches

/**
 * The first step of a gym subscription: the gym's branches; the branch picked places the order,
 * then the payment opens.
 */
class GymCheckoutStepOneFragment : BaseFragment<GymCheckoutViewModel, FragmentGymCheckoutStepOneBinding>(
    R.layout.fragment_gym_checkout_step_one, GymCheckoutViewModel::class
), BranchInteractionListener {

    private val gymId get() = requireArguments().getLong(GYM_ID)

    override fun onCreateInit(savedInstanceState: Bundle?) {
        viewmodel.gymResult_.observe(viewLifecycleOwner) { result ->
            when (result.whichStatus()) {
                // A success without data gives an empty list; each success sets a new adapter.
                CommonStatusImp.SUCCESS -> binding.rvBranches.adapter = GymBranchesAdapter(result.fetchData()?.branches.orEmpty(), this)
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), result.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
        // The payment arguments need the gym, so an order result that arrives before the gym is
        // loaded is dropped.
        viewmodel.orderResult_.observe(viewLifecycleOwner) { result ->
            val gym = viewmodel.gymResult_.value?.fetchData() ?: return@observe
            when (result.whichStatus()) {
                // A success must carry the order; the !! throws otherwise.
                CommonStatusImp.SUCCESS -> findNavController().navigate(
                    R.id.gymSubscriptionPaymentFragment, GymSubscriptionPaymentFragmentArgs(result.fetchData()!!, gym.info).toBundle()
                )
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), result.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
        // Loaded once per view model; a recreated view reuses the result.
        if (viewmodel.gymResult_.value == null) viewmodel.loadGym(gymId)
    }

    override fun onBranchItemClicked(item: Branches) = viewmodel.placeOrder(gymId, item.id)

    companion object {
        const val GYM_ID = "gymId"
    }
}
