/*
 * Login flow state, with links for the next step.
 */
package com.jallaza.cockpit.volvo.biz.loginpage.bean

data class GetFlowIDResponse(
    val id: String,
    val status: String,
    val authorizeResponse: AuthorizeResponse?,
    val user: User?,
    val _links: AuthLinks
){
    /**
     * Needs status COMPLETED and a non-empty code; a null authorizeResponse yields false.
     */
    fun isComplete(): Boolean{
        return "COMPLETED" == status && !authorizeResponse?.code.isNullOrEmpty()
    }
}
