/*
 * Lets a widget expose a settable ShortcutsClickListener for fragments to install.
 */
package com.jallaza.cockpit.biz.map.shortcuts.common

interface ClickListenerHolder {
    var clickListener: ShortcutsClickListener?
}
