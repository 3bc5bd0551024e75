package com.mitania.bases.states

/**
 * What a view model hands its screen for one request: the status, then the data or the error.
 */
interface IResult<T> {
    fun whichStatus(): CommonStatusImp
    fun fetchData(): T?
    fun fetchError(): String?

    private data class Result<T>(
        val status: CommonStatusImp,
        val data: T? = null,
        val error: String? = null
    ) : IResult<T> {
        override fun whichStatus() = status
        override fun fetchData() = data
        override fun fetchError() = error
    }

    companion object {
        fun <T> loading(): IResult<T> = Result(CommonStatusImp.LOADING)
        fun <T> success(data: T?): IResult<T> = Result(CommonStatusImp.SUCCESS, data)
        fun <T> error(message: String?): IResult<T> = Result(CommonStatusImp.ERROR, error = message)
    }
}
