/*
 * Runs the reset-password code check. The phone number arrives as an intent extra, the user types
 * a code, and a tap on Verify calls viewmodel.verifyCode. The verificationResult_ observer then
 * reacts to the outcome: it opens NewPasswordActivity on success or shows a toast on error.
 * start() puts in both extras this screen reads.
 */
package com.mitania.forgetpassword.verification

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentForgetPasswordVerificationBinding
import com.mitania.forgetpassword.newpassword.NewPasswordActivity

class ForgetPasswordVerificationActivity :
    BaseActivity<ForgetPasswordVerificationViewModel, FragmentForgetPasswordVerificationBinding>(
        ForgetPasswordVerificationViewModel::class
    ) {

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.toolbar.ctlBase.title = getString(R.string.txt_reset_password)
        binding.viewmodel = viewmodel

        // This only prefills the field; the click handler rereads the extra instead of using this
        // text.
        val phoneNumber = intent.getStringExtra(PHONE_NUMBER)
        if (phoneNumber != null) {
            binding.phoneNumberView.setInitialText(phoneNumber)
        }

        // Statuses other than SUCCESS and ERROR fall through the when and do nothing.
        viewmodel.verificationResult_.observe(this) {
            when (it.whichStatus()) {
                CommonStatusImp.SUCCESS -> {
                    // customerId falls back to 0 when the extra is missing. The code passed on is
                    // whatever the field holds when success arrives, parsed as a Long.
                    NewPasswordActivity.start(
                        this,
                        intent.getLongExtra(CUSTOMER_ID, 0),
                        binding.verificationView.text.toString().toLong()
                    )
                }
                CommonStatusImp.ERROR -> {
                    it.fetchError()?.let {
                        Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }

        binding.btnVerify.setOnClickListener {
            binding.tvError.visibility = View.GONE
            // Only a code of exactly FIGURES_NUMBERS (4) characters is sent; for example, "123"
            // shows tvError instead. With the right length but no phoneNumber extra, the tap does
            // nothing.
            if (binding.verificationView.text.toString().isNotEmpty() && binding.verificationView.text.toString().length == FIGURES_NUMBERS) {
                val phoneNumberExtra = intent.getStringExtra(PHONE_NUMBER)
                if (phoneNumberExtra != null) {
                    viewmodel.verifyCode(phoneNumberExtra, binding.verificationView.text.toString())
                }
            } else {
                binding.tvError.visibility = View.VISIBLE
                binding.tvError.text =
                    getString(R.string.verification_view_error_txt)
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_forget_password_verification

    companion object {
        const val FIGURES_NUMBERS = 4
        const val CUSTOMER_ID = "customerId"
        const val PHONE_NUMBER = "phoneNumber"

        fun start(context: Context, customerId: Long, phoneNumber: String) {
            val intent = Intent(context, ForgetPasswordVerificationActivity::class.java)
            intent.putExtra(CUSTOMER_ID, customerId)
            intent.putExtra(PHONE_NUMBER, phoneNumber)
            context.startActivity(intent)
        }
    }
}
