/*
 * A full-screen page lets the user pick one of three trip labels and a from/to date range, then
 * asks the activity-scoped filter view model how many journal entries match. The arguments seed
 * the first label and dates. onViewBound fills the views, then setupListeners wires the switches,
 * reset and apply, and subscribes renderState to the filter state flow. In renderState, LOADING
 * locks the filter, and SUCCESS with a positive count hands a result bundle to the callback and
 * closes the page. A zero count shows a hint, and FAILURE returns the state to IDLE with a bottom
 * prompt.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.journal

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.jallaza.cockpit.biz.common.bean.tips.LocalMessageCenter
import com.jallaza.cockpit.biz.common.bean.tips.bottomtips.BottomShowMeta
import com.jallaza.cockpit.biz.common.view.fragment.FullScreenFragment
import com.jallaza.cockpit.lib.common.util.extension.startMonitor
import com.jallaza.cockpit.lib.common.util.DateTimeUtil as DateUtil
import com.jallaza.cockpit.volvo.biz.car.R
import com.jallaza.cockpit.volvo.biz.car.common.GetJouLogState
import com.jallaza.cockpit.volvo.biz.car.databinding.CarJournalFilterDialogBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalFilterState
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalFilterViewModel
import com.jallaza.cockpit.volvo.biz.car.viewmodel.JournalLogViewModel

class JournalFilterTripsFragment() : FullScreenFragment<CarJournalFilterDialogBinding>() {

    /**
     * The label and dates go in the arguments, so a page recreated by the system opens with the
     * same selection.
     */
    constructor(label: String?, startTime: Long?, endTime: Long?) : this() {
        // A null label or time is stored as null, so the getters below return null and the
        // matching field stays unset.
        arguments = Bundle().also {
            it.putString("key_label", label)
            it.putSerializable("key_start_time", startTime)
            it.putSerializable("key_end_time", endTime)
        }
    }

    private val label: String? get() = arguments?.getString("key_label")

    /**
     * The cast is to a nullable Long, so a missing key or missing arguments yield null rather than
     * an exception.
     */
    private val startTime: Long? get() = arguments?.getSerializable("key_start_time") as Long?

    private val endTime: Long? get() = arguments?.getSerializable("key_end_time") as Long?

    /**
     * A callback can't go in the arguments: a page recreated by the system has none until one is
     * set, and applying there only closes it.
     */
    private var resultCallback: FilterResultCallback? = null
    /**
     * The filter view model is shared with the activity, so its state outlives this page; the log
     * view model is scoped to this fragment and is only used to open date pickers.
     */
    val filterViewModel by activityViewModels<JournalFilterViewModel>()
    val logViewModel by viewModels<JournalLogViewModel>()

    /**
     * The label codes are "1" private, "2" business, "3" unassigned, or "" when no switch is on.
     * restoreSelection reads the same codes back, so the two mappings must change together.
     */
    private fun currentLabel(b: CarJournalFilterDialogBinding): String {
        return when {
            b.scCarPrivate.isChecked -> "1"
            b.scCarBusiness.isChecked -> "2"
            b.scCarUnassigned.isChecked -> "3"
            else -> ""
        }
    }

    /**
     * The dates go out as the text shown in the two fields, not as millis. Each switch state is
     * sent alongside the label code.
     */
    private fun buildResultBundle(b: CarJournalFilterDialogBinding): Bundle {
        return Bundle().apply {
            putString("label", currentLabel(b))
            putBoolean("privateStatus", b.scCarPrivate.isChecked)
            putBoolean("businessStatus", b.scCarBusiness.isChecked)
            putBoolean("unassignedStatus", b.scCarUnassigned.isChecked)
            putString("startTime", b.tvFromSelectDate.text.toString())
            putString("endTime", b.tvToSelectDate.text.toString())
        }
    }

    private fun renderState(
        b: CarJournalFilterDialogBinding,
        st: JournalFilterState
    ) {
        val v = b.viewCommand
        when (st.status) {
            GetJouLogState.IDLE -> {
                v.enableCommand()
                b.hintView.visibility = View.GONE
                b.filterView.visibility = View.VISIBLE
                b.filterView.setOnTouchListener(null)
                b.btnJournalFilterReset.isEnabled = true
            }

            GetJouLogState.LOADING -> {
                v.showLoading(com.selteNor.R.string.com_btn_applying)
                b.btnJournalFilterReset.isEnabled = false
                b.filterView.visibility = View.VISIBLE
                // A touch listener that returns true consumes every touch, so the filter can't be
                // edited while loading; IDLE removes it again.
                b.filterView.setOnTouchListener { _, _ -> true }
            }

            GetJouLogState.SUCCESS -> {
                b.btnJournalFilterReset.isEnabled = true
                // Only a positive count reaches the callback. Without a callback, as after
                // recreation, the page just closes.
                if (st.journalLogCount > 0) {
                    v.enableCommand()
                    val result=buildResultBundle(b)
                    resultCallback?.onResult(result)
                    dispatchBackPressed()
                } else {
                    // With zero matches the filter is hidden behind the hint. Reset stays enabled,
                    // and its click goes through updateResetButton, which sets IDLE so the filter
                    // view is shown again.
                    v.disableCommand()
                    b.filterView.visibility = View.GONE
                    b.hintView.visibility = View.VISIBLE
                    b.hintView.setMessageResource(com.selteNor.R.string.car_filter_no_trips)
                }
            }

            GetJouLogState.FAILURE -> {
                b.btnJournalFilterReset.isEnabled = true
                // The state is set to IDLE rather than left at FAILURE, so the command stays
                // usable for another try.
                filterViewModel.filterState.value =
                    JournalFilterState(GetJouLogState.IDLE, 0)
                v.enableCommand()
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.FILTER_TRIP_FAILURE)
            }

            else -> {}
        }
    }

    private fun setupListeners(b: CarJournalFilterDialogBinding) {
        // Any click on the filter container makes the apply button visible.
        b.clFilterTrips.setOnClickListener { b.viewCommand.btnCommand.visibility = View.VISIBLE }

        b.btnJournalFilterReset.setOnClickListener {
            b.scCarPrivate.isChecked = false
            b.scCarBusiness.isChecked = false
            b.scCarUnassigned.isChecked = false
            // Reset restores the defaults, 400 days back through today. These are the same values
            // updateResetButton compares against, so afterwards the button is disabled unless the
            // date fields are set again.
            b.tvFromSelectDate.text = DateUtil.formatDayOffset(-400)
            b.tvToSelectDate.text =
                DateUtil.formatNow(DateUtil.DAY_MONTH_YEAR_FORMAT)
            updateResetButton(b)
        }

        // Checking one switch unchecks the other two. Those unchecks fire their own listeners with
        // checked false, which only refresh the reset button, so at most one switch stays on.
        b.scCarPrivate.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                b.scCarBusiness.isChecked = false
                b.scCarUnassigned.isChecked = false
            }
            currentLabel(b)
            updateResetButton(b)
        }
        b.scCarBusiness.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                b.scCarPrivate.isChecked = false
                b.scCarUnassigned.isChecked = false
            }
            currentLabel(b)
            updateResetButton(b)
        }
        b.scCarUnassigned.setOnCheckedChangeListener { _, checked ->
            if (checked) {
                b.scCarPrivate.isChecked = false
                b.scCarBusiness.isChecked = false
            }
            currentLabel(b)
            updateResetButton(b)
        }

        // This runs once after restoreSelection and the date fields are filled. Those happen in
        // onViewBound before the listeners exist, so restoring a label triggers no listener.
        updateResetButton(b)

        startMonitor(this, filterViewModel.filterStateFlow) { st ->
            renderState(b, st)
        }

        b.viewCommand.btnCommand.setOnClickListener {
            // span compares the From and To fields, and nowDays compares From with today. If
            // either daysBetween result is negative, only the failure prompt is shown and the
            // state is left unchanged.
            val span = DateUtil.daysBetween(
                b.tvFromSelectDate.text.toString(),
                b.tvToSelectDate.text.toString()
            ).toInt()
            val nowDays = DateUtil.daysBetween(
                b.tvFromSelectDate.text.toString(),
                DateUtil.formatNow(DateUtil.DAY_MONTH_YEAR_FORMAT)
            ).toInt()
            if (span < 0 || nowDays < 0) {
                LocalMessageCenter.updateBottomPrompt(BottomShowMeta.FILTER_TRIP_FAILURE)
            } else {
                // LOADING is set before the request so renderState locks the filter at once. The
                // count is requested with the label code from currentLabel.
                filterViewModel.filterState.value =
                    JournalFilterState(GetJouLogState.LOADING, 0)

                filterViewModel.getFilterItemCount(
                    b.tvFromSelectDate.text.toString(),
                    b.tvToSelectDate.text.toString(),
                    currentLabel(b)
                )
            }
        }
    }


    /**
     * Every call also forces the state to IDLE, so any switch, reset or date change clears a
     * no-trips hint and re-enables the command.
     */
    private fun updateResetButton(b: CarJournalFilterDialogBinding) {
        filterViewModel.filterState.value =
            JournalFilterState(GetJouLogState.IDLE, 0)
        // Enabled means a switch is on or a date differs from the default. For example, a From of
        // 300 days back enables it, while the untouched 400 days back to today, with no switch on,
        // disables it.
        val enabled =
            b.scCarPrivate.isChecked || b.scCarBusiness.isChecked || b.scCarUnassigned.isChecked ||
                    b.tvFromSelectDate.text != DateUtil.formatDayOffset(-400) ||
                    b.tvToSelectDate.text != DateUtil.formatNow(DateUtil.DAY_MONTH_YEAR_FORMAT)
        b.btnJournalFilterReset.isEnabled = enabled
        // The same test picks the text colour, export_time when reset can act and car_filter_reset
        // otherwise.
        if (b.scCarPrivate.isChecked || b.scCarBusiness.isChecked || b.scCarUnassigned.isChecked
            || b.tvFromSelectDate.text != DateUtil.formatDayOffset(-400)
            || b.tvToSelectDate.text != DateUtil.formatNow(DateUtil.DAY_MONTH_YEAR_FORMAT)
        ) {
            b.btnJournalFilterReset.setTextColor(resources.getColor(R.color.export_time))
        } else {
            b.btnJournalFilterReset.setTextColor(resources.getColor(R.color.car_filter_reset))
        }
    }

    override fun onViewBound(
        viewBind: CarJournalFilterDialogBinding,
        view: View,
        savedInstanceState: Bundle?
    ) {
        viewBind.viewCommand.setCommandTextRes(com.selteNor.R.string.car_journal_filter_apply)
        viewBind.viewCommand.setCancelTextRes(com.selteNor.R.string.com_btn_title_cancel)

        viewBind.viewCommand.btnCancel.setOnClickListener { dispatchBackPressed() }

        // The label is restored before setupListeners runs, so no listener clears other switches
        // or resets the state here.
        restoreSelection(viewBind,label)

        viewBind.llFromSelectDate.setOnClickListener {
            // The picker gets the From field to fill, the To date parsed from its text, and the
            // moment 400 days back. Its trailing lambda refreshes the reset button once a date is
            // chosen.
            logViewModel.showDatePicker(
                viewBind.tvFromSelectDate,
                DateUtil.parseDayMonthYearMillis(viewBind.tvToSelectDate.text.toString()),
                DateUtil.millisAfterDays(-400),
                this.requireContext(),
            ){
                updateResetButton(viewBind)
            }
        }

        viewBind.llToSelectDate.setOnClickListener {
            // For the To field the current time and the From date are passed, with the same reset
            // refresh afterwards.
            logViewModel.showDatePicker(
                viewBind.tvToSelectDate,
                System.currentTimeMillis(),
                DateUtil.parseDayMonthYearMillis(viewBind.tvFromSelectDate.text.toString()),
                this.requireContext(),
            ){
                updateResetButton(viewBind)
            }
        }

        viewBind.tvSelectDate.text = getString(com.selteNor.R.string.car_journal_export_range)
        // The 400 shown here matches the -400 offsets used for the defaults and the From picker,
        // so a different window needs every one changed.
        viewBind.tvCarJournalFilterMaxDays.text =
            getString(com.selteNor.R.string.car_journal_export_day, 400)

        // A missing time sets null text, leaving the field empty. An empty field differs from the
        // defaults, so reset starts enabled.
        viewBind.tvFromSelectDate.text = startTime?.let { DateUtil.formatMillis(it, DateUtil.DAY_MONTH_YEAR_FORMAT) }
        viewBind.tvToSelectDate.text = endTime?.let { DateUtil.formatMillis(it, DateUtil.DAY_MONTH_YEAR_FORMAT) }

        setupListeners(viewBind)
    }


    /**
     * A fun interface, so callers can pass a lambda that receives the bundle from
     * buildResultBundle.
     */
    fun interface FilterResultCallback {
        fun onResult(bean: Bundle)
    }

    fun setResultCallback(callback: FilterResultCallback) {
        this.resultCallback = callback
    }

    /**
     * Unlike setResultCallback this accepts null, which clears the callback so a later success
     * only closes the page.
     */
    fun updateResultCallback(callback: FilterResultCallback?) {
        this.resultCallback = callback
    }

    fun getResultCallback(): FilterResultCallback? = resultCallback

    /**
     * Проставляет переключатель, соответствующий переданному label.
     */
    private fun restoreSelection(b: CarJournalFilterDialogBinding, label: String?) {
        // Any other value, null included, leaves every switch off, which currentLabel reports as
        // "".
        when (label) {
            "1" -> b.scCarPrivate.isChecked  = true
            "2" -> b.scCarBusiness.isChecked = true
            "3" -> b.scCarUnassigned.isChecked = true
            else -> { /* ничего не выбрано */ }
        }
    }

}
