/*
 * Parcelable holder of a plan id, selected date and checkout flag.
 */
package com.mitania.plan_meals

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalInfo(
  val planId: Long,
  val selectingDate: Long,
  val directCheckout: Boolean
) : Parcelable
