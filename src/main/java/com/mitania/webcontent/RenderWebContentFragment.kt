package com.mitania.webcontent

import android.os.Bundle
import android.view.View
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import com.mitania.R
import com.mitania.databinding.FragmentRenderWebContentBinding

/**
 * A page of text with a title (terms and conditions...); the content may carry HTML.
 */
class RenderWebContentFragment : Fragment(R.layout.fragment_render_web_content) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRenderWebContentBinding.bind(view)
        binding.tvTitle.text = requireArguments().getString("title")
        binding.tvContent.text = HtmlCompat.fromHtml(requireArguments().getString("content").orEmpty(), HtmlCompat.FROM_HTML_MODE_COMPACT)
    }
}
