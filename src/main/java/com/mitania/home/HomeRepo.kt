/*
 * Loads every home section in one request and returns the response's data as HomeData.
 */
package com.mitania.home

import com.mitania.bases.repo.IRepo
import com.mitania.network.services.HomeServices
import io.reactivex.rxjava3.core.Single

class HomeRepo(private val services: HomeServices) : IRepo {
    fun fetchHome(): Single<HomeData> = services.fetchHome().map { it.data }
}
