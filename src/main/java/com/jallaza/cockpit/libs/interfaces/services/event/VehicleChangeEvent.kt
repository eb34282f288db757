/*
 * A payload-free app event; its type alone is the signal.
 */
package com.jallaza.cockpit.libs.interfaces.services.event

class VehicleChangeEvent : IAppEvent
