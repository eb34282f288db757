package com.jallaza.cockpit.biz.common.constant

/** Outcome of a chat configuration or availability request. */
enum class ChatConfigCode {
    SUCCESS,
    ERROR,
}
