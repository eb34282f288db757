/*
 * Selects add-over or replace when FragmentStackManager pushes a page.
 */
package com.jallaza.cockpit.biz.common.view.fragment

enum class FragmentStartType {
    ADD,
    REPLACE
}
