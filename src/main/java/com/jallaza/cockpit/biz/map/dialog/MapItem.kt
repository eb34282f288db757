/*
 * Pairs a supported map with its display title and icon resource for one list row.
 */
package com.jallaza.cockpit.biz.map.dialog

import com.jallaza.cockpit.libs.interfaces.services.map.IURLProvider

class MapItem(val map: IURLProvider.SupportMap, val title: String, val imgRes: Int)
