package com.mitania.network.response.models.about

import com.squareup.moshi.JsonClass

/** One of the app's content pages (about, terms, privacy); content may carry HTML. */
@JsonClass(generateAdapter = true)
data class WebPage(val title: String, val content: String)
