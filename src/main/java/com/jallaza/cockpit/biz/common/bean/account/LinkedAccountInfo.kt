/*
 * Holds a linked account's user fields and builds a display name from the first and last names.
 */
package com.jallaza.cockpit.biz.common.bean.account

data class LinkedAccountInfo(
  val userId: String?,
  val userName: String?,
  val firstName: String?,
  val lastName: String?
) {
  fun getAccountName(): String {
    // The template joins the two parts with one space, and a null part is written as the literal
    // text null.
    return "$firstName $lastName"
  }
}
