package com.mitania.about

import com.mitania.usecases.enums.WebContentType

/** The app's content pages the settings list opens, each one of the server's pages. */
enum class StaticContentModes(val page: WebContentType) {
    ABOUT_MITANIA(WebContentType.ABOUT),
    TERMS_AND_CONDITIONS(WebContentType.TERMS_AND_CONDITIONS),
    PRIVACY_AND_POLICY(WebContentType.PRIVACY_AND_POLICY)
}
