/*
 * Yields ViewModel creation extras from the given provider when one is passed, otherwise the host
 * activity's defaults, so the fragment must be attached.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras(val extrasProvider:(() -> CreationExtras)?, val fragment: Fragment) : ()-> CreationExtras {
  override fun invoke(): CreationExtras {
   return  extrasProvider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
  }
 }
