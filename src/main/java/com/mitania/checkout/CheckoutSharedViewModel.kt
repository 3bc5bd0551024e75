/*
 * Holds checkout state shared across screens: a pickup choice (branch, time slot, preference), a
 * delivery choice (coordinates, address, landmark, time slot, school) and side dish selections.
 * Each value lives in a private MutableLiveData and is exposed as read-only LiveData. startLogic
 * wires two MediatorLiveData flags that recompute whether pickup or delivery has enough data
 * whenever one of their inputs changes. The update and reset methods write those inputs through
 * value, which must run on the main thread and is what triggers the flags. placeOrder reads the
 * current values and hands a repo call to execute, with payment status and user info following the
 * same pattern.
 */
package com.mitania.checkout

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.repo.common.UserRepo
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.UserInfo
import com.mitania.bases.viewmodel.BaseViewModel
import com.mitania.common.uimodels.OrderInfo
import com.mitania.network.error.PlacingOrderError
import com.mitania.network.request.PickUpPreference
import com.mitania.network.response.models.dietcenters.DietCenterBranch
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.response.models.plans.PackageSchool
import com.mitania.plan_meals.OrderItems

/**
 * repo serves the order and payment calls; userRepo is public and is used here only to fetch user
 * info.
 */
class CheckoutSharedViewModel(
    private val repo: CheckoutRepo,
    val userRepo: UserRepo
) : BaseViewModel() {
    private val _userInfoResult: MutableLiveData<IResult<UserInfo>> by lazy {
        MutableLiveData()
    }
    /**
     * Assigning the lazy backing field here forces it to be created when the view model is
     * constructed, not on first use.
     */
    val userInfoResult:LiveData<IResult<UserInfo>> = _userInfoResult

    /**
     * Must be set before placeOrder, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var startingDate: String
    /**
     * The delivery path sends an empty list when this is null, while the pickup path requires it
     * to be non-null.
     */
    var packageMealInfoList: List<OrderItems>? = null
    /**
     * placeOrder clears this at the start of each attempt, and nothing in this class sets it back
     * to true.
     */
    var placingOrderHandledBefore = false
    var packageSchools = listOf<PackageSchool>()
    /**
     * Both ids start at -1 and are sent as they are if never assigned.
     */
    var selectedCityId: Long = -1
    var selectedAreaId: Long = -1
    /**
     * Starts as null rather than false, so observers see null until one of its sources emits.
     */
    private val pickupSelection: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>(null)
    }
    val pickupSelectionStatus: LiveData<Boolean> get() = pickupSelection
    private val deliverySelection: MediatorLiveData<Boolean> by lazy {
        MediatorLiveData<Boolean>(null)
    }
    val deliverySelectionStatus: LiveData<Boolean> get() = deliverySelection
    /**
     * Keyed by "meal id-day's place-meal number", each key holding a list of side dish ids.
     * Callers fill these maps directly.
     */
    val selectedSideDishes: MutableMap<String, MutableList<Long>> = mutableMapOf()
    val selectedSideDishesNotes: MutableMap<String, String> = mutableMapOf()

    private val paymentStatusResult: MutableLiveData<IResult<Int>> by lazy {
        MutableLiveData()
    }
    val paymentStatusResult_: LiveData<IResult<Int>> get() = paymentStatusResult

    private val placingOrderResult: MutableLiveData<IResult<OrderInfo>> by lazy {
        MutableLiveData()
    }
    val placingOrderResult_: LiveData<IResult<OrderInfo>>
        get() = placingOrderResult

    private val timeSlot: MutableLiveData<PackagePickupTimeSlot?> by lazy {
        MutableLiveData(null)
    }
    val timeSlot_: LiveData<PackagePickupTimeSlot?> get() = timeSlot

    private val pickupBranch: MutableLiveData<DietCenterBranch?> by lazy {
        MutableLiveData(null)
    }
    val pickupBranch_: LiveData<DietCenterBranch?> get() = pickupBranch

    private val pickUpPreference: MutableLiveData<PickUpPreference?> by lazy {
        MutableLiveData(null)
    }
    val pickUpPreference_: LiveData<PickUpPreference?> get() = pickUpPreference

    private val userLongitude: MutableLiveData<Double?> by lazy {
        MutableLiveData(null)
    }
    val userLongitude_: LiveData<Double?> get() = userLongitude

    private val userLatitude: MutableLiveData<Double?> by lazy {
        MutableLiveData(null)
    }
    val userLatitude_: LiveData<Double?> get() = userLatitude

    private val userAddress: MutableLiveData<String?> by lazy {
        MutableLiveData(null)
    }
    val userAddress_: LiveData<String?> get() = userAddress

    private val userAddressLandmark: MutableLiveData<String?> by lazy {
        MutableLiveData(null)
    }
    val userAddressLandmark_: LiveData<String?> get() = userAddressLandmark

    private val deliveryTimeSlot: MutableLiveData<PackageDeliveryTimeSlot?> by lazy {
        MutableLiveData(null)
    }
    val deliveryTimeSlot_: LiveData<PackageDeliveryTimeSlot?> get() = deliveryTimeSlot

    private val selectedSchool by lazy {
        MutableLiveData<PackageSchool?>(null)
    }
    val selectedSchool_: LiveData<PackageSchool?> = selectedSchool

    /**
     * Sources feed the mediators only while the mediators have active observers, so the flags
     * update only while a screen is observing them.
     */
    override fun startLogic() {
        super.startLogic()
        addPickupSources()
        addDeliverySources()
    }

    private fun addDeliverySources() {
        // Sources are removed before being added because adding the same source again with a
        // different observer lambda throws IllegalArgumentException. This lets startLogic run more
        // than once.
        removeDeliverySources()
        deliverySelection.addSource(userAddress_) {
            Log.d(javaClass.simpleName, "addDeliverySources: useraddress")
            deliverySelection.value = shouldEnableOnDelivery()
        }
        deliverySelection.addSource(deliveryTimeSlot_) {
            Log.d(javaClass.simpleName, "addDeliverySources: deliverytimeslot")
            deliverySelection.value = shouldEnableOnDelivery()
        }
    }

    private fun removeDeliverySources() {
        deliverySelection.removeSource(userAddress_)
        deliverySelection.removeSource(deliveryTimeSlot_)
    }

    private fun addPickupSources() {
        removePickupSources()
        pickupSelection.addSource(pickupBranch_) {
            pickupSelection.value = shouldEnableOnPickup()
        }
        pickupSelection.addSource(timeSlot_) {
            pickupSelection.value = shouldEnableOnPickup()
        }
    }

    private fun removePickupSources() {
        pickupSelection.removeSource(pickupBranch_)
        pickupSelection.removeSource(timeSlot_)
    }

    /**
     * For example, with a branch set and no slot this is false, and once updateTimeSlot gives a
     * slot it becomes true. resetPickup sends it back to false.
     */
    private fun shouldEnableOnPickup(): Boolean = pickupBranch_.value != null && timeSlot_.value != null

    /**
     * Both fields must be non-null. updateSelectedSchool can satisfy the address half by itself.
     */
    private fun shouldEnableOnDelivery(): Boolean = deliveryTimeSlot_.value != null && userAddress_.value != null

    fun updateTimeSlot(timeSlot: PackagePickupTimeSlot?) {
        this.timeSlot.value = timeSlot
    }

    fun updatePickupBranch(dietCenterBranch: DietCenterBranch?) {
        pickupBranch.value = dietCenterBranch
    }

    fun setPickUpPreference(pickUpPreference: PickUpPreference) {
        this.pickUpPreference.value = pickUpPreference
    }

    /**
     * Neither coordinate feeds a selection flag. They are only read by placeOrder.
     */
    fun updateUserLocation(longitude: Double?,latitude: Double?) {
        this.userLongitude.value = longitude
        this.userLatitude.value = latitude
    }

    fun updateUserAddress(addressTitle: String?) {
        this.userAddress.value = addressTitle
    }

    fun updateUserAddressLandmark(landmark: String?) {
        this.userAddressLandmark.value = landmark
    }

    /**
     * Writes the same LiveData as updateUserAddress, so it also recomputes the delivery flag.
     */
    fun setUserAddress(address: String?) {
        this.userAddress.value = address
    }

    fun updateDeliveryTimeSlot(deliveryTimeSlot: PackageDeliveryTimeSlot?) {
        this.deliveryTimeSlot.value = deliveryTimeSlot
    }

    /**
     * The school name is stored as the address, so choosing a school plus a delivery slot is
     * enough to enable delivery.
     */
    fun updateSelectedSchool(school: PackageSchool) {
        this.selectedSchool.value = school
        this.userAddress.value = school.name
    }

    fun placeOrder(
        packageId: Long,
        notes: String,
        selectedAddOns: List<Int>,
        directCheckout: Boolean,
        schoolClass: String,
        schoolGrade: String,
        studentName: String
    ) {
        // Cleared before any request is issued, even if neither branch below runs.
        placingOrderHandledBefore = false
        // The delivery request is chosen when an address is present. It requires deliveryTimeSlot
        // to be non-null, and a missing school is sent as id 0.
        if (userAddress_.value != null) {
            execute(
                repo.placeAnOrderWithDeliveryOption(
                    packageId,
                    startingDate,
                    packageMealInfoList ?: listOf(),
                    userLongitude_.value.toString(),
                    userLatitude_.value.toString(),
                    userAddress_.value,
                    userAddressLandmark_.value,
                    deliveryTimeSlot_.value!!.id,
                    notes,
                    selectedAddOns,
                    selectedCityId,
                    selectedAreaId,
                    directCheckout,
                    selectedSchool.value?.id ?: 0,
                    schoolClass,
                    schoolGrade,
                    studentName
                ),
                placingOrderResult,
                PlacingOrderError(
                    placingOrderResult,
                    ioExceptionMsg = getIoExceptionMessage(),
                    socketExceptionMsg = getSocketTimeoutExceptionMessage(),
                    internalServerErrorMsg = getInternalServerErrorMessage()
                )
            )
        }

        // This check is independent of the delivery one. The pickup request requires
        // packageMealInfoList, the time slot and pickUpPreference to be non-null. If neither an
        // address nor a branch is set, nothing is sent and placingOrderResult keeps its old value.
        if (pickupBranch_.value != null)
            execute(
                repo.placeAnOrderWithPickupOption(
                    packageId,
                    startingDate,
                    packageMealInfoList!!,
                    pickupBranch_.value?.id!!,
                    timeSlot_.value?.id!!,
                    notes,
                    pickUpPreference_.value!!,
                    selectedAddOns
                ),
                placingOrderResult,
                PlacingOrderError(
                    placingOrderResult,
                    ioExceptionMsg = getIoExceptionMessage(),
                    socketExceptionMsg = getSocketTimeoutExceptionMessage(),
                    internalServerErrorMsg = getInternalServerErrorMessage()
                )
            )
    }

    /**
     * Clears the three delivery inputs. Clearing the address and slot drives the delivery flag to
     * false while it is observed.
     */
    fun resetDelivery() {
        userAddress.value = null
        deliveryTimeSlot.value = null
        selectedSchool.value = null
    }

    /**
     * Clears the pickup and delivery inputs, but leaves pickUpPreference, selectedSchool, the side
     * dish maps and the city and area ids as they are.
     */
    fun reset() {
        timeSlot.value = null
        deliveryTimeSlot.value = null
        pickupBranch.value = null
        userLongitude.value = null
        userLatitude.value = null
        userAddress.value = null
        userAddressLandmark.value = null
    }

    /**
     * Setting both pickup inputs to null makes each pickup source fire, so the pickup flag ends up
     * false.
     */
    fun resetPickup() {
        timeSlot.value = null
        pickupBranch.value = null
    }

    /**
     * The outcome is posted to paymentStatusResult and observed through paymentStatusResult_.
     */
    fun getPaymentStatus(paymentId: String) {
        execute(repo.getPaymentStatus(paymentId), paymentStatusResult)
    }

    /**
     * Fetches the full user info into userInfoResult, which callers read the wallet credit from.
     */
    fun getUserWalletCredit(){
        execute(userRepo.fetchUserInfo(), _userInfoResult)
    }

    /**
     * A member extension, so it can only be called inside this class or with the view model in
     * scope. true gives 1 and false gives 0.
     */
    fun Boolean.toInt() =
        if (this)
            1
        else
            0
}
