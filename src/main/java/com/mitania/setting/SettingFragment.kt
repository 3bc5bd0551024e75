/*
 * Settings screen that lists the strings of R.array.txt_setting and turns a tapped row's position
 * into an action: a language switch, navigation, a share intent or a Play Store link. The click
 * lambda is handed to the Koin-injected adapter, so rows call back into
 * handleSettingClickListener. It also observes the view model's logout result and restarts from
 * SplashActivity on success.
 */
package com.mitania.setting

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration

import com.mitania.R
import com.mitania.about.StaticContentModes
import com.mitania.account_details.setting.SettingFragmentDirections
import com.mitania.bases.fragments.BaseFragment
import com.mitania.bases.states.CommonStatusImp
import com.mitania.common.LocaleManager
import com.mitania.databinding.FragmentSettingBinding
import com.mitania.splash.SplashActivity
import com.mitania.utils.showActionRequiredDialog

import kotlin.LazyThreadSafetyMode

import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

class SettingFragment : BaseFragment<SettingViewModel, FragmentSettingBinding>(
    R.layout.fragment_setting, SettingViewModel::class
) {

    /**
     * Kept as a field so the same lambda is given to Koin when the adapter is first resolved; it
     * only forwards the row position.
     */
    private val action: (Int) -> Unit = { position ->
        handleSettingClickListener(position)
    }

    /**
     * Resolved lazily on first access in onCreateInit, with action passed to the adapter's factory
     * as its parameter.
     */
    private val adapter: SettingAdapter by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        parametersOf(
            action
        )
    }

    /**
     * Positions map by index to R.array.txt_setting, so reordering that array changes which action
     * a row runs, and a position outside 0 to 6 does nothing; for example, position 3 (the fourth
     * row) opens the Play Store link.
     */
    private fun handleSettingClickListener(position: Int) {
        when (position) {
            0 -> {
                showActionRequiredDialog(
                    requireContext(),
                    getString(R.string.txt_change_language, LocaleManager.currentLanguage),
                ) {
                    // Runs only when the dialog action is confirmed: the locale changes before the
                    // dialog is dismissed and the app restarts from SplashActivity, and the dialog
                    // reference may be null, hence the safe call.
                    LocaleManager.changeLocale(requireContext())
                    it?.dismiss()
                    SplashActivity.start(requireContext())
                }
            }

            1 -> {
                findNavController().navigate(R.id.action_settingFragment_to_contactUsFragment)
            }

            2 -> {
                processWithShareApplication()
            }

            3 -> {
                showIntent(getString(R.string.txt_play_store_link))
            }

            4 -> {
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(
                        StaticContentModes.ABOUT_MITANIA
                    )
                )
            }

            5 -> {
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(
                        StaticContentModes.TERMS_AND_CONDITIONS
                    )
                )
            }

            6 -> {
                findNavController().navigate(
                    SettingFragmentDirections.actionSettingFragmentToStaticContentFragment(
                        StaticContentModes.PRIVACY_AND_POLICY
                    )
                )
            }
        }
    }
    /**
     * A null URL is ignored; if no app handles ACTION_VIEW for the URL, startActivity throws
     * ActivityNotFoundException, which is not caught here.
     */
    fun showIntent(fullUrl: String?) {
        if (fullUrl != null) {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse(fullUrl))
            startActivity(browserIntent)
        }
    }

    /**
     * Sends the Play Store link as plain text through ACTION_SEND, letting the system pick the
     * receiving app.
     */
    private fun processWithShareApplication() {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(
                Intent.EXTRA_TEXT,
                getString(R.string.google_play_link)
            )
            type = "text/plain"
        }
        startActivity(sendIntent)
    }

    override fun onCreateInit(savedInstanceState: Bundle?) {
        binding.rvSettings.adapter = adapter
        binding.viewmodel = viewmodel
        // The order of this list defines the positions handled in handleSettingClickListener.
        adapter.submitList(resources.getStringArray(R.array.txt_setting).toList())
        binding.rvSettings.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed; fetchError
        // is interpolated, so a null error would show as the text "null".
        viewmodel.logoutResult_.observe(viewLifecycleOwner) {
            when (it.whichStatus()) {
                CommonStatusImp.ERROR -> {
                    Toast.makeText(requireContext(), "${it.fetchError()}", Toast.LENGTH_SHORT)
                        .show()
                }

                CommonStatusImp.SUCCESS -> {
                    SplashActivity.start(requireContext())
                }

                else -> {
                    // other statuses are ignored
                }
            }
        }
    }

}
