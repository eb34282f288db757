/*
 * Pairs a predicate over nullable text with an error hint string.
 */
package com.jallaza.cockpit.volvo.biz.support.views.email

private typealias MatchValue = (String?) -> Boolean

data class TextChecker(
    val matcher: MatchValue, val errorHintText: String
)
