package com.jallaza.cockpit.libs.interfaces.services

import com.dalvotia.enums.AREAType
import app.service.BaseService
import userinfo.UserInfo

interface IVolvoLoginService : BaseService {
    fun logout()
    fun getAccount(): String?
    fun getEmail(): String?
    fun getFirstName(): String
    /**
     * First and last names are non-null, unlike most other getters here.
     */
    fun getLastName(): String
    fun getMarket(): String?
    fun getUserId(): String?
    fun getPhoneNumber(): String?
    fun getNickname(): String?
    fun getCountry(): String?
    fun getLanguage(): String?
    fun getUserName(): String
    fun setServiceOut(isServiceOut: Boolean)
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun checkAreaAccess(area: List<AREAType>): Boolean
    fun getUserInfo(): UserInfo
}
