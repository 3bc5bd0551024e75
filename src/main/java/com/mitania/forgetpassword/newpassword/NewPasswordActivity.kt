package com.mitania.forgetpassword.newpassword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isVisible
import com.mitania.R
import com.mitania.bases.activities.BaseActivity
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentNewPasswordBinding
import com.mitania.forgetpassword.verification.ForgetPasswordVerificationActivity.Companion.FIGURES_NUMBERS
import com.mitania.home.HomeActivity
import java.util.Locale

/**
 * The new password of the customer whose code was verified; then back to sign-in.
 */
class NewPasswordActivity :
    BaseActivity<NewPasswordViewModel, FragmentNewPasswordBinding>(NewPasswordViewModel::class) {

    override fun getLayoutId(): Int = R.layout.fragment_new_password

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.btnSavePassword.setOnClickListener {
            // The code comes as a number; a code such as 0123 goes back with its leading zero.
            val code = "%0${FIGURES_NUMBERS}d".format(Locale.ENGLISH, intent.getLongExtra(CODE, 0))
            viewmodel.saveNewPassword(intent.getLongExtra(CUSTOMER_ID, 0), code, binding.etNewPassword.text.toString())
        }
        viewmodel.saveResult_.observe(this) {
            binding.progressNewPassword.isVisible = it.whichStatus() == CommonStatusImp.LOADING
            when (it.whichStatus()) {
                // Home is a single task: it comes back showing sign-in, the screens of the reset closed.
                CommonStatusImp.SUCCESS -> HomeActivity.start(this)
                CommonStatusImp.ERROR -> Toast.makeText(this, it.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
    }

    companion object {
        private const val CUSTOMER_ID = "customerId"
        private const val CODE = "code"

        fun start(context: Context, customerId: Long, code: Long) {
            context.startActivity(
                Intent(context, NewPasswordActivity::class.java).putExtra(CUSTOMER_ID, customerId).putExtra(CODE, code)
            )
        }
    }
}
