package com.mitania.home

/** The title of a section of the home screen. */
data class HomeTitleModel(val title: String)
