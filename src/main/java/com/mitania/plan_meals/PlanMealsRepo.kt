/*
 * Fetches a package's meals from a given start date. The millisecond timestamp is formatted as a
 * year-month-day string, passed to the service, and the response is unwrapped to its data payload.
 */
package com.mitania.plan_meals

import com.mitania.bases.repo.IRepo
import com.mitania.network.response.package_meals.Data
import com.mitania.network.services.DietCentersServices
import io.reactivex.rxjava3.core.Single
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PlanMealsRepo(private val service: DietCentersServices) : IRepo {
  companion object {
    val PACKAGE_MEALS_STARTING_DATE_FORMAT = "yyyy-MM-dd"
    /**
     * SimpleDateFormat uses the device's default time zone, so a timestamp near midnight can
     * format to different days in different zones. The English locale keeps the digits in ASCII.
     */
    fun getFormattedDateFrom(date: Long): String =
        SimpleDateFormat(PACKAGE_MEALS_STARTING_DATE_FORMAT,
            Locale.ENGLISH).format(Date(date))
  }

  /**
   * map keeps only the response's data field; service errors pass through the Single unchanged.
   */
  fun getPackageMeals(id: Long, startingDate: Long): Single<Data> =
      service.getPackageMeals(id,
          getFormattedDateFrom(startingDate)).map { it.data }

  fun hasValidSession() = getSessionService().hasValidSession()
}
