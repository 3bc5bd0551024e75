/*
 * A dialog laid out by BaseDialogFragment; onCreateInit only wires the OK button.
 */
package com.mitania.checkout.success

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentSubscriptionSuccessDialogBinding

/**
 * The order is paid: the subscription starts. OK goes back home.
 */
class SubscriptionSuccessDialogFragment : BaseDialogFragment<FragmentSubscriptionSuccessDialogBinding>(
    R.layout.fragment_subscription_success_dialog
) {
    override fun onCreateInit(saveInstanceState: Bundle?) {
        // With inclusive false, this pops every destination above homeFragment and leaves home
        // itself on top. If homeFragment isn't on the back stack, nothing is popped.
        binding.btnOk.setOnClickListener { findNavController().popBackStack(R.id.homeFragment, false) }
    }
}
