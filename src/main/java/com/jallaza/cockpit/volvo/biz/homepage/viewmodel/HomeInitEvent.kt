package com.jallaza.cockpit.volvo.biz.homepage.viewmodel

/** Posted on the event bus when a lock succeeded while the front trunk (hood) is open. */
class HomeInitEvent
