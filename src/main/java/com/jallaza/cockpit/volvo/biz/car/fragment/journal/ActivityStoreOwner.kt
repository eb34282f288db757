/*
 * Returns the host activity's ViewModelStore, so fragments share activity-scoped ViewModels; the
 * fragment must be attached.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

 class ActivityStoreOwner(val fragment: Fragment): ()->ViewModelStore {
  override fun invoke(): ViewModelStore {
   return fragment.requireActivity().viewModelStore
  }
 }
