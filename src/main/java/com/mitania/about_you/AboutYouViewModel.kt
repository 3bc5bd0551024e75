/*
 * Keeps the about-you choices in three forms. The gender is held in a LiveData. The goal is held
 * in a property whose setter mirrors each non-null value into its own LiveData. The date, weight
 * and height are plain strings. Nothing recomputes the finish button on its own, so the screen
 * calls toggleFinishButton after each change. updateUserProfile requires all five values to be
 * set. The goal list and the profile result go through execute into SingleLiveEvents, so a screen
 * that comes back does not receive them again.
 */
package com.mitania.about_you

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.enums.Gender
import com.mitania.bases.states.IResult
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.models.User
import com.mitania.network.request.UpdateProfileRequest
import com.mitania.network.response.models.about.Goal

/**
 * The user's gender, goal, birthday, weight and height as the about-you screen collects them,
 * starting from what the session keeps; the profile goes to the server when all five are set.
 */
class AboutYouViewModel(private val repo: AboutYouRepo) : BaseViewModel() {

    enum class SelectedGender(val gender: Gender) { MALE(Gender.MALE), FEMALE(Gender.FEMALE) }

    enum class FinishButtonState { ENABLED, DISABLED }

    /**
     * Read from the session once, when the view model is built, so later changes to the session do
     * not show here. It may be null.
     */
    val userInfo: User? = repo.sessionService.getUser(User::class.java)

    private val selectedGender = MutableLiveData<SelectedGender>()
    fun setSelectedGender(gender: SelectedGender) = selectedGender.setValue(gender)
    fun observeSelectedGender(): LiveData<SelectedGender> = selectedGender

    private val goals = SingleLiveEvent<IResult<List<Goal>>>()
    fun getGoals() = execute(repo.getGoals(), goals)
    fun observeGoals(): LiveData<IResult<List<Goal>>> = goals

    private val selectedGoalLiveData = MutableLiveData<Goal>()
    fun observeSelectedGoal(): LiveData<Goal> = selectedGoalLiveData

    /** A goal set here, picked or stored, is also shown through observeSelectedGoal. */
    var selectedGoal: Goal? = null
        set(value) {
            field = value
            // Setting null clears the field but leaves the LiveData on the last goal.
            value?.let { selectedGoalLiveData.value = it }
        }

    var selectedDate: String? = null
    var selectedWeight: String? = null
    var selectedHeight: String? = null

    private val finishButtonState = MutableLiveData(FinishButtonState.DISABLED)
    fun observeFinishButtonState(): LiveData<FinishButtonState> = finishButtonState

    /**
     * Example: gender MALE, a goal, a date and a weight are set but height is null, so the button
     * is DISABLED. Setting the height and calling this again gives ENABLED.
     */
    fun toggleFinishButton() {
        val complete = selectedGender.value != null && selectedGoal != null && selectedDate != null &&
            selectedWeight != null && selectedHeight != null
        finishButtonState.value = if (complete) FinishButtonState.ENABLED else FinishButtonState.DISABLED
    }

    private val updateProfileResult = SingleLiveEvent<IResult<User>>()
    val updateProfileResult_: LiveData<IResult<User>> get() = updateProfileResult

    /**
     * Precondition: all five values are non-null, otherwise the !! operators throw. The gender is
     * sent as its Gender id, so FEMALE is sent as 2.
     */
    fun updateUserProfile() = execute(
        repo.updateProfile(
            UpdateProfileRequest(
                selectedGender.value!!.gender.id, selectedGoal!!.id, selectedDate!!, selectedWeight!!, selectedHeight!!
            )
        ),
        updateProfileResult
    )
}
