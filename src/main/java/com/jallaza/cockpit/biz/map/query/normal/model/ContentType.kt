package com.jallaza.cockpit.biz.map.query.normal.model

/**
 * Kinds of contact content a detail row can hold.
 */
enum class ContentType {

    // Website URI
    WebsiteUri,

    // 电话号码
    Phonenumber
}
