/*
 * Shows the user's subscriptions in a list and opens a subscription's details when one is tapped.
 * The view model's result drives the list: success fills it, an error shows a toast, and loading
 * leaves it as it is. Each row reads the package name and dates, and a tap navigates with the
 * subscription's id as the argument.
 */
package com.mitania.subscriptions

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.adapters.ItemListener
import com.mitania.checkout.OptionRowsAdapter
import com.mitania.databinding.FragmentMySubscriptionsBinding
import com.mitania.dietcenter_subscription_details.DietCenterSubscriptionDetailsFragment
import com.mitania.remote.base.NetworkResult
import com.mitania.remote.models.subscriptions.Subscription
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The signed-in user's diet-centre subscriptions; a tap opens one.
 */
class MySubscriptionsFragment : Fragment(R.layout.fragment_my_subscriptions), ItemListener<Subscription> {

    private val viewmodel: MySubscriptionsViewModel by viewModel()
    /**
     * Each row's text joins the package name with the start and end dates as "name: start - end".
     */
    private val adapter = OptionRowsAdapter<Subscription>({ "${it.packageName}: ${it.startingDate} - ${it.endingDate}" }, this)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentMySubscriptionsBinding.bind(view).rvSubscriptions.adapter = adapter
        // Observed with the view's lifecycle, so a recreated view gets the last result again and
        // no updates reach a destroyed view.
        viewmodel.subscriptions_.observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> adapter.submitList(result.data)
                is NetworkResult.Error -> Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                NetworkResult.Loading -> {}
            }
        }
        // Loads only on the first view: after a rotation the view model still holds a result, so
        // the list is not fetched again.
        if (viewmodel.subscriptions_.value == null) viewmodel.loadSubscriptions()
    }


    /**
     * The details screen reads the Long id under
     * DietCenterSubscriptionDetailsFragment.SUBSCRIPTION_ID.
     */
    override fun onItemClicked(item: Subscription) {
        findNavController().navigate(
            R.id.action_mySubscriptionsFragment_to_dietCenterSubscriptionDetailsFragment,
            bundleOf(DietCenterSubscriptionDetailsFragment.SUBSCRIPTION_ID to item.id)
        )
    }
}
