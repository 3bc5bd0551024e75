/*
 * Holds the checkout screen's state: the pick-up option, the total price, the selected tab and the
 * result of a delivery check. Each value sits in a private mutable holder exposed only as
 * read-only LiveData, and checkIfCanDeliver hands the repository call and the result holder to the
 * base class's execute.
 */
package com.mitania.checkout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mitania.bases.SingleLiveEvent
import com.mitania.bases.states.IResult
import com.mitania.bases.ui_models.PickUpOption
import com.mitania.bases.viewmodel.BaseViewModel

class CheckoutSubscriptionDetailsViewModel(
    private val repo: CheckoutRepo
) : BaseViewModel() {

    private val _isDeliverable = SingleLiveEvent<IResult<Boolean>>()
    val isDeliverable: LiveData<IResult<Boolean>> = _isDeliverable

    private val _pickUpOption: MutableLiveData<PickUpOption> = MutableLiveData()
    val pickUpOption: LiveData<PickUpOption> = _pickUpOption

    private val _totalPrice: MutableLiveData<Double> = MutableLiveData()
    val totalPrice: LiveData<Double> = _totalPrice

    /**
     * postValue takes effect later on the main thread, so pickUpOption can still read null right
     * after construction, and a setPickUpOption call made before then means only the later value
     * is delivered.
     */
    init {
        setPickUpOption(PickUpOption.HOT)
    }

    fun setTotalPrice(value: Double){
        _totalPrice.postValue(value)
    }

    fun setPickUpOption(pickUpOption: PickUpOption){
        _pickUpOption.postValue(pickUpOption)
    }

    private val currentSelectedTabPosition: MutableLiveData<Int> by lazy {
        MutableLiveData(0) // Default tab position
    }

    fun getCurrentSelectedTabPosition(): LiveData<Int> {
        return currentSelectedTabPosition
    }

    /**
     * Uses setValue, so unlike the other setters this must run on the main thread and takes effect
     * at once.
     */
    fun updateCurrentSelectedTabPosition(newPosition: Int) {
        currentSelectedTabPosition.value = newPosition
    }

    fun checkIfCanDeliver(
        dietCenterId: Long,
        latitude: Double,
        longitude: Double
    ){
        execute(repo.canDeliver(
            dietCenterId, latitude, longitude
        ),_isDeliverable)
    }
}
