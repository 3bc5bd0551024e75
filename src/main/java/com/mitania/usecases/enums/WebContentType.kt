package com.mitania.usecases.enums

/**
 * The app's web pages; key is the page's name at the API.
 */
enum class WebContentType(val key: String) {
    ABOUT("about"),
    PRIVACY_AND_POLICY("privacy"),
    TERMS_AND_CONDITIONS("terms")
}
