/*
 * Empty marker interface, implemented by LoginEvent and LogoutEvent.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

interface IAppEvent
