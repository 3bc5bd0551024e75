package com.mitania.common.annotations

import androidx.annotation.IntDef

/**
 * The ways an order is paid online: 1 Visa or MasterCard, 2 mada.
 */
@IntDef(AvailablePaymentMethods.VISA_MASTERCARD, AvailablePaymentMethods.MADA)
@Retention(AnnotationRetention.SOURCE)
annotation class AvailablePaymentMethods {
    companion object {
        const val VISA_MASTERCARD = 1
        const val MADA = 2
    }
}
