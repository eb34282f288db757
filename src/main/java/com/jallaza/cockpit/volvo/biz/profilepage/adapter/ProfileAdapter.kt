/*
 * Adapts ProfilePageBean items into a multi-type list and hands header banner binding back to the
 * owning fragment. Every item bind goes through bindHeaderNotification, which acts only for the
 * HEADER item whose binding and extra data have the expected types.
 */
package com.jallaza.cockpit.volvo.biz.profilepage.adapter

import android.content.Context
import androidx.databinding.ViewDataBinding
import com.jallaza.cockpit.biz.common.adapter.BaseListAdapter
import com.jallaza.cockpit.biz.common.adapter.MultiTypeListAdapter
import com.jallaza.cockpit.biz.common.viewmodel.TopBannerUiState
import com.jallaza.cockpit.volvo.biz.profilepage.ProfilePageMainFragment
import com.jallaza.cockpit.volvo.biz.profilepage.databinding.ProfileMainItemHeadBinding

class ProfileAdapter(fragment: ProfilePageMainFragment, context: Context, profileList: List<ProfilePageBean>, variableId: Int) :
    MultiTypeListAdapter<ProfilePageBean>(context, profileList, variableId) {

    @JvmField
    val mainFragment: ProfilePageMainFragment = fragment

    /**
     * Wraps findItem with a match on funcId, and the result pairs the bean with its list index.
     */
    fun findItemByFunId(funcId: ProfilePageItemID): IndexedValue<ProfilePageBean>? {
        return findItem { data -> data.funcId == funcId }
    }

    override fun bindItemView(
        holder: BaseListAdapter.ViewHolder,
        bindView: ViewDataBinding,
        bindData: ProfilePageBean,
        position: Int
    ) {
        bindHeaderNotification(bindData, bindView)
    }

    /**
     * Shows the top banner notification in the header item.
     */
    fun bindHeaderNotification(
        bindData: ProfilePageBean,
        bindView: ViewDataBinding
    ) {
        val headBinding = bindView as? ProfileMainItemHeadBinding
        val notification = bindData.extraData as? TopBannerUiState
        // Safe casts yield null on a type mismatch, so a non-header item, another binding type or
        // a missing TopBannerUiState is skipped without binding.
        if (bindData.funcId == ProfilePageItemID.HEADER && headBinding != null && notification != null) {
            mainFragment.bindTopBanner(headBinding.viewNotification, notification)
        }
    }
}
