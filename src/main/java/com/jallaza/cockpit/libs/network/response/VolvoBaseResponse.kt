/*
 * Concrete response body adding message, error args, server time and a success flag; isSuccess
 * checks the code constant, not the success field.
 */
package com.jallaza.cockpit.libs.network.response

class VolvoBaseResponse<T>(
    code: Int,
    data: T?,
    val message: String? = "",
    val errorArgs: String? = "",
    val currentTime: Long = 0,
    val success: Boolean = false
) : BaseResponse<T>(code, data) {

    override fun requestOkCode() = REQUEST_CODE_OK

    override fun errorExpireToken(): Boolean = code == ERROR_EXPIRE_TOKEN

    companion object {
        const val REQUEST_CODE_OK = 10000000
        const val ERROR_EXPIRE_TOKEN = 10100006
    }
}
