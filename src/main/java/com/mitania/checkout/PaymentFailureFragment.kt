/*
 * Shows a dismissable dialog that inserts the messageToDisplay navigation argument into the
 * payment-failure text; the OK button only closes it.
 */
package com.mitania.checkout

import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentPaymentFailureBinding

class PaymentFailureFragment : BaseDialogFragment<FragmentPaymentFailureBinding>(
    R.layout.fragment_payment_failure
) {

    private val args: PaymentFailureFragmentArgs by navArgs()

    override fun onCreateInit(saveInstanceState: Bundle?) {
        // Lets the back button close the dialog as well.
        isCancelable = true
        binding.tvErrorMessage.text = getString(R.string.txt_payment_failure_cause, args.messageToDisplay)
        binding.btnOk.setOnClickListener { dismiss() }
    }


}
