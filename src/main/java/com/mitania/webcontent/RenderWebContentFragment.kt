/*
 * Fills a title and an HTML body either from its arguments or from the server. Without a "mode"
 * argument, it shows the "title" and "content" arguments directly and never touches the view
 * model. With a mode, it observes the view model's page state: it shows the page on success and a
 * toast on failure. It asks for the page only on first creation.
 */
package com.mitania.webcontent

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.os.BundleCompat
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.asLiveData
import com.mitania.R
import com.mitania.about.StaticContentModes
import com.mitania.databinding.FragmentRenderWebContentBinding
import com.mitania.remote.base.NetworkResult
import com.mitania.wallet.webcontent.WebContentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A page of text with a title (terms and conditions...); the content may carry HTML. Given a
 * mode, it is one of the app's pages, fetched from the server.
 */
class RenderWebContentFragment : Fragment(R.layout.fragment_render_web_content) {

    private val webContentViewModel: WebContentViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRenderWebContentBinding.bind(view)
        fun show(title: String?, content: String?) {
            binding.tvTitle.text = title
            // A null content gives an empty body. The compact mode puts block elements on single
            // line breaks.
            binding.tvContent.text = HtmlCompat.fromHtml(content.orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
        }
        // A missing or differently typed "mode" argument comes back as null, which selects the
        // argument path.
        val mode = BundleCompat.getSerializable(requireArguments(), "mode", StaticContentModes::class.java)
        if (mode == null) {
            show(requireArguments().getString("title"), requireArguments().getString("content"))
            return
        }
        // The observer is tied to viewLifecycleOwner, so it ends with the view. A view rebuilt
        // after rotation receives the last page the view model still holds.
        webContentViewModel.page_.asLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is NetworkResult.Success -> show(result.data.title, result.data.content)
                is NetworkResult.Error -> Toast.makeText(requireContext(), R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                NetworkResult.Loading -> {}
            }
        }
        // On recreation the view model already holds the result, so fetching again is skipped.
        if (savedInstanceState == null) webContentViewModel.getWebContentToRender(mode.page)
    }
}
