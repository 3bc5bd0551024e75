package com.mitania.home

import androidx.lifecycle.ViewModel
import com.mitania.network.response.models.dietcenters.DietCenter
import com.mitania.network.response.models.meals.PackageDeliveryTimeSlot
import com.mitania.network.response.models.meals.PackagePickupTimeSlot
import com.mitania.network.response.models.plans.PlanDetails

/**
 * What the screens of an order share: the plan, its diet centre and the package's time slots.
 * Fields without accessors, so that both `planDetails` and `getPlanDetails()` read them.
 */
class CommonDataSharedViewModel : ViewModel() {

    @JvmField var planDetails: PlanDetails? = null
    @JvmField var dietCenter: DietCenter? = null
    private var pickupTimeSlots: List<PackagePickupTimeSlot>? = null
    private var deliveryTimeSlots: List<PackageDeliveryTimeSlot>? = null

    val packagePickupTimeSlots: List<PackagePickupTimeSlot>? get() = pickupTimeSlots
    val packageDeliveryTimeSlots: List<PackageDeliveryTimeSlot>? get() = deliveryTimeSlots

    fun getPlanDetails(): PlanDetails? = planDetails

    fun getDietCenter(): DietCenter? = dietCenter

    fun setPackagePickupTimeSlots(slots: List<PackagePickupTimeSlot>) {
        pickupTimeSlots = slots
    }

    fun setPackageDeliveryTimeSlots(slots: List<PackageDeliveryTimeSlot>) {
        deliveryTimeSlots = slots
    }
}
