/*
 * Stand-in sign-in screen: the app's real sign-in is not part of this code. A phone number and a
 * password are sent to the server's login; the user it answers is kept in the session, and the app
 * goes back to where the user was before sign-in was asked for, or, opened by the profile's link, to
 * the profile.
 */
package com.mitania.login

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions
import com.mitania.R
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.databinding.FragmentLoginBinding

class LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding>(R.layout.fragment_login, LoginViewModel::class) {

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.btnSignIn.setOnClickListener {
            viewmodel.login(binding.etPhoneNumber.text.toString(), binding.etPassword.text.toString())
        }
        binding.tvForgotPassword.setOnClickListener {
            findNavController().navigate(R.id.forgetPasswordFragment)
        }
        viewmodel.loginResult_.observe(viewLifecycleOwner) { result ->
            binding.progressLogin.visibility = if (result.whichStatus() == CommonStatusImp.LOADING) View.VISIBLE else View.GONE
            when (result.whichStatus()) {
                CommonStatusImp.SUCCESS -> with(findNavController()) {
                    if (!popBackStack(R.id.loginRequiredFragment, true)) {
                        navigate(R.id.profileFragment, null, navOptions { popUpTo(R.id.loginFragment) { inclusive = true } })
                    }
                }
                CommonStatusImp.ERROR -> Toast.makeText(requireContext(), result.fetchError(), Toast.LENGTH_SHORT).show()
                CommonStatusImp.LOADING -> {}
            }
        }
    }
}
