/*
 * A full-screen dialog that pages through guide entries loaded from the view model for the chosen
 * guide type. Each entry's image goes to the pager, and the selected entry is bound as the
 * screen's info. A page listener and the buttons keep that info in step with the current page. The
 * action button advances from the Start or Continue step, the back button steps one page back, and
 * the close button dismisses the dialog.
 */
package com.jallaza.cockpit.volvo.biz.car.fragment.evreza

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.ViewPager
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.car.bean.EvreZaGuideStep
import com.jallaza.cockpit.volvo.biz.car.databinding.CarFragmentDkGuideBinding
import com.jallaza.cockpit.volvo.biz.car.viewmodel.EvreZaViewModel

class EvreZaGuideFragment(val guideType: EvreZaGuideType = EvreZaGuideType.Create): FullScreenDialogFragment() {
    private val viewModel: EvreZaViewModel by viewModels()

    lateinit var contentView: CarFragmentDkGuideBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated before setupViews runs, because setup reads and writes contentView.
        contentView = CarFragmentDkGuideBinding.inflate(inflater)
        setupViews()
        return contentView.root
    }

    private fun setupViews() {
        // The list must not be empty, because first() below throws NoSuchElementException on an
        // empty list.
        val dataList = viewModel.getGuideInfos(requireContext(), guideType)
        contentView.carDkGuideViewpager.adapter = DkGuidePagerAdapter(dataList.map { it.image })
        // A one-page guide leaves the indicator unbound.
        if (dataList.size > 1) {
            contentView.carDkGuideIndicator.setupWithViewPager(contentView.carDkGuideViewpager)
        }
        contentView.carDkGuideViewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // This runs for swipes and for programmatic currentItem changes, so the bound info
            // always follows the visible page.
            override fun onPageSelected(position: Int) {
                contentView.info = dataList[position]
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        contentView.info = dataList.first()
        contentView.carDkGuideAction.setOnClickListener {
            // Jumps to the entry at the step's ordinal plus one, so list positions must match step
            // ordinals. Any other step does nothing.
            when(contentView.info!!.step) {
                EvreZaGuideStep.Start -> dataList[EvreZaGuideStep.Start.ordinal + 1].also {
                    contentView.info = it
                    contentView.carDkGuideViewpager.currentItem = EvreZaGuideStep.Start.ordinal + 1
                }
                EvreZaGuideStep.Continue -> dataList[EvreZaGuideStep.Continue.ordinal + 1].also {
                    contentView.info = it
                    contentView.carDkGuideViewpager.currentItem =  EvreZaGuideStep.Continue.ordinal + 1
                }
                else -> {}
            }
        }

        contentView.carDkGuideBack.setOnClickListener {
            // From page 2 this goes to page 1. From page 0 the index is -1, so nothing happens.
            val index = contentView.carDkGuideViewpager.currentItem - 1
            if (index >= 0 ) {
                contentView.carDkGuideViewpager.setCurrentItem(index)
            }
        }

        contentView.carDkGuideEmail.setOnClickListener { }

        contentView.carDkGuideClose.setOnClickListener {
            // Allowing state loss avoids the exception a plain dismiss throws after the state has
            // been saved.
            dismissAllowingStateLoss()
        }
    }

}
