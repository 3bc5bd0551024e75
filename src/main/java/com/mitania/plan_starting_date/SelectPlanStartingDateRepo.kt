/*
 * Answers whether the user has a valid session by delegating to sessionService.
 */
package com.mitania.plan_starting_date

import com.mitania.bases.repo.IRepo

class SelectPlanStartingDateRepo : IRepo {

    fun hasAValidSession() = sessionService.hasValidSession()

}
