/*
 * Shows the message passed under MESSAGE in its arguments, and its only button closes the dialog.
 * With no message the text is null, which a TextView shows as empty.
 */
package com.mitania.freeze

import android.os.Bundle
import com.mitania.R
import com.mitania.bases.fragments.BaseDialogFragment
import com.mitania.databinding.FragmentFreezeErrorBinding

/**
 * Why the server refused a freeze.
 */
class FreezeErrorFragment : BaseDialogFragment<FragmentFreezeErrorBinding>(R.layout.fragment_freeze_error) {

    override fun onCreateInit(saveInstanceState: Bundle?) {
        binding.tvErrorMessage.text = requireArguments().getString(MESSAGE)
        binding.btnOk.setOnClickListener { dismiss() }
    }

    companion object {
        const val MESSAGE = "message"
    }
}
