package com.jallaza.cockpit.libs.interfaces.services

import com.dalvotia.enums.AREAType
import app.service.BaseService
import userinfo.UserInfo

interface IVolvoLoginService : BaseService {
    fun logout()
    val account: String?
    val email: String?
    val firstName: String
    /**
     * First and last names are non-null, unlike most other values here.
     */
    val lastName: String
    val market: String?
    val userId: String?
    val phoneNumber: String?
    val nickname: String?
    val country: String?
    val language: String?
    val userName: String
    /** Bearer token of the signed-in session for the app's servers; null when signed out. */
    val accessToken: String?
    /** The sign-in provider's id token of the session; null when signed out. */
    val idToken: String?
    fun setServiceOut(isServiceOut: Boolean)
    /**
     * Suspends, so it must be called from a coroutine.
     */
    suspend fun checkAreaAccess(area: List<AREAType>): Boolean
    fun getUserInfo(): UserInfo
}
