/*
 * Declares a fragment that adds no members to BaseFragment.
 */
package com.jallaza.cockpit.biz.common

class BlankFragment: BaseFragment()
