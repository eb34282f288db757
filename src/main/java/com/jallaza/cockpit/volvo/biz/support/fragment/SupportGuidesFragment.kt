/*
 * Shows the support guides screen as a list. The list holds a header and guide cards taken from
 * singletons in the companion object, plus at most one insurance card picked from the market code
 * in the activity-scoped view model. A lazily created adapter gets this list and binds each item
 * through the `bean` binding variable. A tap on an item starts that item's route and logs an
 * analytics event. onViewBound sets up back navigation, attaches the adapter and logs the screen
 * view. The list is built inside the lazy block, so the country code is read only the first time
 * the adapter is used.
 */
package com.jallaza.cockpit.volvo.biz.support.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import lordania.AppContextHolder as GlobalContext
import com.jallaza.cockpit.biz.common.adapter2.GeBaseQuickAdapter
import com.jallaza.cockpit.biz.common.analytics.AnalyticsHelper
import com.jallaza.cockpit.biz.common.view.fragment.ContentBaseFragment
import com.jallaza.cockpit.biz.common.view.fragment.TabType
import com.jallaza.cockpit.volvo.biz.support.BR
import com.jallaza.cockpit.volvo.biz.support.R
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportFragmentGuidesBinding
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesHeaderItemBinding
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportGuidesListItemBinding
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportChargingFragment
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportInsuranceFragment
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportSafetyFragment
import com.jallaza.cockpit.volvo.biz.support.fragment.guides.SupportSustainability
import com.jallaza.cockpit.volvo.biz.support.viewmodel.SupportInfoViewModel
import com.chad.library.adapter.base.entity.SectionEntity
import router2.FragmentRouter
import router2.Router
import com.jallaza.cockpit.biz.common.R as CommonR
import com.selteNor.R as ResR

class SupportGuidesFragment : ContentBaseFragment<SupportFragmentGuidesBinding>(TabType.SUPPORT) {

    private val viewModel: SupportInfoViewModel by activityViewModels()

    /**
     * The list is built once for each fragment instance, when onViewBound first attaches the
     * adapter. A later change to the country code does not rebuild it.
     */
    private val guidesAdapter by lazy {
        GuidesAdapter(buildGuidesList()).apply {
            setOnItemClickListener { adapter, _, position ->
                val target = adapter.getItem(position) as? Router
                target?.startRouter(this@SupportGuidesFragment) {
                    // Logs the simple class name, in lowercase, of the value that startRouter
                    // passes to this callback.
                    AnalyticsHelper.getLogService()?.tapGuide(it::class.java.simpleName.lowercase())
                }
            }
        }
    }

    override fun onViewBound(viewBind: SupportFragmentGuidesBinding, view: View, savedInstanceState: Bundle?) {
        viewBind.ctbTitlebar.setOnBackClickListener { onBackPressed() }
        viewBind.lvGuidesList.adapter = guidesAdapter
        AnalyticsHelper.getLogService()?.viewGuides()
    }

    /**
     * The order is fixed: header, charging, safety, sustainability, then the insurance card if one
     * applies. The country code is uppercased before the compare, so "swe" becomes "SWE" and adds
     * INSURANCE_SWE at index 4. A null code or any other market adds no insurance card.
     */
    private fun buildGuidesList(): List<GuidesDataItem> {
        val list: MutableList<GuidesDataItem> = mutableListOf(
            HEADER, CHARGING, SAFETY, SUSTAINABILITY
        )
        // The insurance guide is only offered for the UK and Swedish markets
        when {
            // The branches are checked in order and the first match wins, so at most one insurance
            // card is added.
            viewModel.getCountryCode()?.uppercase() == COUNTRY_UK -> list.add(INSURANCE_UK)
            viewModel.getCountryCode()?.uppercase() == COUNTRY_SWE -> list.add(INSURANCE_SWE)
        }
        return list
    }

    /**
     * Copies the items into a mutable list for the base adapter. It passes the item layout, the
     * header layout, a footer layout and the binding variable id.
     */
    class GuidesAdapter(dataList: List<GuidesDataItem>) :
        GeBaseQuickAdapter<GuidesDataItem, SupportGuidesListItemBinding, SupportGuidesHeaderItemBinding>(
            dataList.toMutableList(),
            R.layout.support_guides_list_item,
            R.layout.support_guides_header_item,
            CommonR.layout.com_rv_item_foot_8dp,
            variableId = BR.bean
        )

    companion object {
        private const val COUNTRY_UK = "UK"
        private const val COUNTRY_SWE = "SWE"

        /**
         * Every item gets the same default value, the read-minutes string formatted with 1. Each
         * singleton resolves its strings through the global context when it is first initialized.
         * That text then stays fixed for the life of the process, even if the locale changes.
         */
        sealed class GuidesDataItem(
            val imgRes: Int = 0,
            val title: String = "",
            val subTitle: String = "",
            val value: String = GlobalContext.get().getString(ResR.string.support_guides_read_min, 1),
            override val routerFragment: Class<out ContentBaseFragment<out ViewDataBinding>>? = null,
            override val isHeader: Boolean = false,
        ) : BaseObservable(), SectionEntity, FragmentRouter

        /**
         * Has no image and no route. Setting isHeader marks it as a section header for the header
         * layout.
         */
        object HEADER : GuidesDataItem(
            title = GlobalContext.get().getString(ResR.string.support_guides),
            subTitle = GlobalContext.get().getString(ResR.string.support_guides_hint),
            isHeader = true
        )

        object CHARGING : GuidesDataItem(
            imgRes = CommonR.mipmap.support_bg_guides_first,
            title = GlobalContext.get().getString(ResR.string.home_charge_status_charging),
            subTitle = GlobalContext.get().getString(ResR.string.support_guides_first_subtitle),
            routerFragment = SupportChargingFragment::class.java
        )

        object SAFETY : GuidesDataItem(
            imgRes = CommonR.mipmap.support_bg_guides_second,
            title = GlobalContext.get().getString(ResR.string.support_guides_second_title),
            subTitle = GlobalContext.get().getString(ResR.string.support_guides_second_subtitle),
            routerFragment = SupportSafetyFragment::class.java
        )

        object SUSTAINABILITY : GuidesDataItem(
            imgRes = CommonR.mipmap.support_bg_guides_third,
            title = GlobalContext.get().getString(ResR.string.support_guides_third_title),
            subTitle = GlobalContext.get().getString(ResR.string.support_guides_third_subtitle),
            routerFragment = SupportSustainability::class.java
        )

        /**
         * Differs from INSURANCE_SWE only in its title string. Both use the same image, subtitle
         * and insurance fragment.
         */
        object INSURANCE_UK : GuidesDataItem(
            imgRes = CommonR.mipmap.support_bg_guides_fourth,
            title = GlobalContext.get().getString(ResR.string.guides_car_insurance_title),
            subTitle = GlobalContext.get().getString(ResR.string.guides_insurance_subtitle),
            routerFragment = SupportInsuranceFragment::class.java
        )

        object INSURANCE_SWE : GuidesDataItem(
            imgRes = CommonR.mipmap.support_bg_guides_fourth,
            title = GlobalContext.get().getString(ResR.string.guides_insurance_title),
            subTitle = GlobalContext.get().getString(ResR.string.guides_insurance_subtitle),
            routerFragment = SupportInsuranceFragment::class.java
        )
    }

}
