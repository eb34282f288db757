/*
 * Returns the host activity's default ViewModel factory, read on each call, so the fragment must
 * be attached then.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactory3(val fragment: Fragment): ()-> ViewModelProvider.Factory {
  override fun invoke(): ViewModelProvider.Factory {
   return fragment.requireActivity().defaultViewModelProviderFactory
  }
 }
