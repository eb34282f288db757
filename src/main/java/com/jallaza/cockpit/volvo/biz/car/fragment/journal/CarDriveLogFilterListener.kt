/*
 * Turns a filter result bundle into the drive log screen's state. It shows the chips for the
 * chosen trip types and writes the formatted date range. It then pushes the range and label into
 * the fragment. Finally it discards the current list and reloads from page one.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.jallaza.cockpit.biz.common.utils.DateTimeUtils
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtil
import com.jallaza.cockpit.volvo.biz.car.databinding.CarActivityDrivingLogsMainBinding

/**
 * Applies the filter chosen in JournalFilterTripsFragment (date range, label, trip types) to the drive log list
 * @param bean Bundle
 */
class CarDriveLogFilterListener(private val binding: CarActivityDrivingLogsMainBinding,private val fragment: CarDriveLogFragment) : JournalFilterTripsFragment.FilterResultCallback {
 override fun onResult(bean: Bundle) {
  binding.clFilterTime.visibility = View.VISIBLE
  binding.clFilterPrivate.isVisible = bean.getBoolean("privateStatus",false)
  binding.clFilterBusiness.isVisible = bean.getBoolean("businessStatus",false)
  binding.clFilterUnassigned.isVisible = bean.getBoolean("unassignedStatus",false)
  binding.tvCarFilterTime.text = fragment.getJournalViewModel().formatDateRange(startTime = DateUtil.parseDate(bean.getString("startTime","")), endTime = DateUtil.parseDate(bean.getString("endTime","")), bean = bean)
  // Start and end are parsed on their own; a null parse result skips the conversion and passes
  // null to the fragment.
  fragment.setStartTime(DateUtil.parseDate(bean.getString("startTime",""))?.let { DateUtil.toMillis(it) })
  fragment.setEndTime(DateUtil.parseDate(bean.getString("endTime",""))?.let { DateTimeUtils.endOfDayMillis(it)
  })
  fragment.setSelectedLabel(bean.getString("label"))
  // Cancelling the running load before clearing keeps a late page from the old filter out of the
  // new list.
  fragment.getJournalViewModel().cancelLoadJob()
  fragment.getJournalList().clear()
  fragment.getAdapter().enableLoadMore(false)
  // Paging restarts at 1 because the list was just emptied; loadJournal then fetches that first
  // page.
  fragment.setPageIndex(1) //reset page index
  fragment.loadJournal()
  fragment.getFilterLabel()?.let {
   fragment.updateDistanceProgress(binding, it)
  }
  fragment.refreshFilterBar(binding)
 }
}
