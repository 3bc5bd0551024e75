/* Stand-in sign-in: see LoginRepo. */
package com.mitania.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.models.User

/**
 * Holds the sign-in outcome for the screen. login passes the repo's request and the private
 * loginResult holder to BaseViewModel.execute.
 */
class LoginViewModel(private val repo: LoginRepo) : BaseViewModel() {

    /**
     * Only the view model writes here; screens observe loginResult_, which is a read-only view of
     * the same holder.
     */
    private val loginResult = MutableLiveData<IResult<User>>()
    val loginResult_: LiveData<IResult<User>> get() = loginResult

    fun login(phoneNumber: String, password: String) = execute(repo.login(phoneNumber, password), loginResult)
}
