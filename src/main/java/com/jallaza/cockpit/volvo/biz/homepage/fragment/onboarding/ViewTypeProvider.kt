/*
 * Contract for rows, such as the delivery subtitle, that report an integer view type.
 */
package com.jallaza.cockpit.volvo.biz.homepage.fragment.onboarding

interface ViewTypeProvider {
    val viewType: Int
}
