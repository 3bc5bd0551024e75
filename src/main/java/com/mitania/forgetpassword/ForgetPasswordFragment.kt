/*
 * Sends the typed number to the view model and reacts to its one-time result. A spinner shows
 * while the request is loading, and an error shows as a toast. On success the code screen opens
 * with the customer id and the number, and this screen leaves the stack.
 */
package com.mitania.forgetpassword

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentForgetPasswordBinding
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity

/**
 * Opened from sign-in: the phone number of the account, to which the server texts a code.
 */
class ForgetPasswordFragment :
    BaseFragment<ForgetPasswordViewModel, FragmentForgetPasswordBinding>(R.layout.fragment_forget_password, ForgetPasswordViewModel::class) {

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.btnSendCode.setOnClickListener {
            // The number is sent exactly as typed, with no trimming or checking here.
            viewmodel.sendCode(binding.etPhoneNumber.text.toString())
        }
        viewmodel.sendCodeResult_.observe(viewLifecycleOwner) { result ->
            binding.progressSendCode.isVisible = result.whichStatus() == CommonStatusImp.LOADING
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // On success the result holds the customer id. The number is read from the
                    // field again, so the code screen gets whatever the field shows now.
                    ForgetPasswordVerificationActivity.start(requireContext(), result.fetchData()!!, binding.etPhoneNumber.text.toString())
                    // Sign-in is what shows under the code's screens, for the new password.
                    findNavController().popBackStack()
                }
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), result.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
    }
}
