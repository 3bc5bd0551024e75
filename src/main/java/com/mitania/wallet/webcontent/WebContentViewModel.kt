package com.mitania.wallet.webcontent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mitania.network.response.models.about.WebPage
import com.mitania.remote.base.NetworkResult
import com.mitania.remote.base.networkResultOf
import com.mitania.remote.services.WebContent
import com.mitania.usecases.enums.WebContentType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * One of the app's content pages as the server has it; the profile's pages and the settings'
 * content screen both show it.
 */
class WebContentViewModel(private val service: WebContent) : ViewModel() {

    private val page = MutableStateFlow<NetworkResult<WebPage>>(NetworkResult.Loading)
    val page_: StateFlow<NetworkResult<WebPage>> get() = page

    fun getWebContentToRender(type: WebContentType) {
        page.value = NetworkResult.Loading
        viewModelScope.launch { page.value = networkResultOf({ service.getPage(type.key) }) { it.data } }
    }
}
