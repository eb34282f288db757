/*
 * Declares a singleton object that has no members.
 */
package com.jallaza.cockpit.services.push

object PushDefaults
