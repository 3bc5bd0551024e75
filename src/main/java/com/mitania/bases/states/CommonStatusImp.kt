package com.mitania.bases.states

/**
 * The status of a request. Plain constants rather than an enum: screens `when` over only the
 * statuses they handle.
 */
class CommonStatusImp private constructor(private val name: String) {

    override fun toString() = name

    companion object {
        @JvmField val LOADING = CommonStatusImp("LOADING")
        @JvmField val SUCCESS = CommonStatusImp("SUCCESS")
        @JvmField val ERROR = CommonStatusImp("ERROR")
    }
}
