package com.mitania.contactus

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.mitania.R
import com.mitania.common.services.SharedService
import com.mitania.databinding.FragmentContactUsBinding
import org.koin.android.ext.android.inject

/**
 * The diet centre's phone number, and a call to it.
 */
class ContactUsFragment : Fragment(R.layout.fragment_contact_us) {

    private val sharedService: SharedService by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentContactUsBinding.bind(view)
        val phone = sharedService.get(RESTAURANT_PHONE_NUMBER, "")
        binding.tvPhoneNumber.text = phone
        binding.btnCall.setOnClickListener {
            val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            if (dial.resolveActivity(requireContext().packageManager) != null) startActivity(dial)
        }
    }

    companion object {
        /** Where the diet centre's phone number is kept once a diet centre is shown. */
        const val RESTAURANT_PHONE_NUMBER = "restaurant-phone-number"
    }
}
