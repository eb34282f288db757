/*
 * Picks the search bar style from the active tab and the search-list state. Shortcuts shows an
 * empty normal bar. The search list hides it for a special key, highlights it when the sheet is
 * expanded, otherwise shows it normal with text. Every other tab hides it.
 */
package com.jallaza.cockpit.biz.map

import com.jallaza.cockpit.biz.map.ui.state.MapSheetState
import com.jallaza.cockpit.biz.map.ui.state.MapTabContentType
import com.jallaza.cockpit.biz.map.ui.state.SearchBarStyle
import com.jallaza.cockpit.biz.map.ui.state.SheetState

internal fun uiBarState(tab: MapTabContentType, state: MapSheetState.SearchListState): SearchBarStyle {
    return when (tab) {
        MapTabContentType.SHOETCUTS -> SearchBarStyle.NORMAL_NO_TEXT
        MapTabContentType.SEARCH_LIST -> {
            if (state.isSpecialKey) {
                SearchBarStyle.GONE
            } else {
                if (state.sheetState == SheetState.EXPANDED) {
                    SearchBarStyle.HIGHLIGHT_HAS_TEXT
                } else {
                    SearchBarStyle.NORMAL_HAS_TEXT
                }
            }
        }
        MapTabContentType.SEARCH_SELECTED -> SearchBarStyle.GONE
        else -> SearchBarStyle.GONE
    }
}
