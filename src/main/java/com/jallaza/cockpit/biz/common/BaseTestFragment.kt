package com.jallaza.cockpit.biz.common

import androidx.fragment.app.Fragment

/**
 * The plain fragment that Hilt_BaseFragment builds on.
 */
abstract class BaseTestFragment : Fragment()
