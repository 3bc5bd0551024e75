package com.mitania.login

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.mitania.R
import com.mitania.databinding.FragmentLoginRequiredBinding

/**
 * Where a step that needs the user lands without a session: it says so and opens sign-in.
 */
class LoginRequiredFragment : Fragment(R.layout.fragment_login_required) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        FragmentLoginRequiredBinding.bind(view).btnSignIn.setOnClickListener {
            findNavController().navigate(R.id.loginFragment)
        }
    }
}
