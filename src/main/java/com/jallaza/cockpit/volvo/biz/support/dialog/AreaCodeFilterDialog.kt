/*
 * Shows a full-screen picker of international dialing codes that filters as the user types and
 * writes the chosen code back into a caller's text view. The caller's current text seeds both the
 * search field and the first filtering pass in onViewCreated. After that, a text watcher clears
 * the shared match list and rebuilds it on each edit. Each filtering pass fills filteredAreaCodes
 * and installs a fresh adapter and click listener on the list. A tap on a row sets that code on
 * the held text view and closes the dialog.
 */
package com.jallaza.cockpit.volvo.biz.support.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import android.widget.TextView
import com.jallaza.cockpit.biz.common.dialog.base.FullScreenDialogFragment
import com.jallaza.cockpit.volvo.biz.support.BR
import com.jallaza.cockpit.volvo.biz.support.adapter.SupportEmailAreaCodeAdapter
import com.jallaza.cockpit.volvo.biz.support.bean.AreaCodeBean
import com.jallaza.cockpit.volvo.biz.support.databinding.SupportDialogAreaCodeFilterBinding
import com.jallaza.cockpit.volvo.biz.support.repository.PhoneCountryUtil
import keyboard.KeyboardHelper

class AreaCodeFilterDialog() : FullScreenDialogFragment() {

    constructor(areaCodeTextView: TextView) : this() {
        arguments = Bundle().also { it.putString("key_area_code", areaCodeTextView.text.toString()) }
        this.areaCodeTextView = areaCodeTextView
    }

    /**
     * The code shown when the picker opened, held in the arguments so a dialog recreated by the
     * system starts from it too.
     */
    private val areaCode: String get() = arguments?.getString("key_area_code").orEmpty()

    /**
     * A view can't go in the arguments: a dialog recreated by the system has none, and picking a
     * code there only closes it.
     */
    private var areaCodeTextView: TextView? = null

    // 用于显示筛选后的数据
    private var adapter: SupportEmailAreaCodeAdapter? = null

    /**
     * Lazy, so onCreateView and every filtering pass share one inflated binding.
     */
    private val viewBind : SupportDialogAreaCodeFilterBinding by lazy {
        SupportDialogAreaCodeFilterBinding.inflate(layoutInflater)
    }

    // 电话国际区号和对应国家名称
    private val countryCodes = PhoneCountryUtil.getCountryCodes()

    /**
     * Callers must clear this before each filterAreaCodes pass, because that method only appends
     * to it.
     */
    private val filteredAreaCodes = mutableListOf<AreaCodeBean>()

    // 文本框输入监听
    private val textWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // 文本改变之前的回调
        }
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // 文本改变时的回调
            // 当输入框内容改变时，重新筛选数据
            filteredAreaCodes.clear()
            filterAreaCodes(s.toString())

            // 更新列表
            adapter?.notifyDataChanged()
        }

        // Shows the clear icon only while the field holds text.
        override fun afterTextChanged(s: Editable?) {
            // 文本改变之后的回调
            if (s.isNullOrEmpty()) {
                viewBind.supportIvKeyClear.visibility = View.GONE
            } else {
                viewBind.supportIvKeyClear.visibility = View.VISIBLE
            }
        }
    }

    // 筛选匹配的数据
    private fun filterAreaCodes(input: CharSequence): Unit {
        // This is a case-sensitive substring test on either the name or the code, so empty input
        // matches every entry, which is what clearing the field falls back to.
        for ((key, value) in countryCodes) {
            // 根据输入的内容来筛选区号列表
            if (value.contains(input) || key.contains(input)) {
                filteredAreaCodes.add(AreaCodeBean(key, value, true))
            }
        }
        // The last match gets isShow false and every earlier one keeps true; the guard skips this
        // when nothing matched.
        if (filteredAreaCodes.isNotEmpty()) {
            filteredAreaCodes[filteredAreaCodes.size - 1].isShow = false
        }

        val mListView: ListView = viewBind.rvSupportAreaCodeList
        adapter = SupportEmailAreaCodeAdapter(requireContext(), filteredAreaCodes, BR.bean)
        mListView.adapter = adapter

        // The bean is read from the list's adapter at click time, so the position maps into the
        // latest pass's results.
        mListView.setOnItemClickListener { _, _, position, _ ->
            val mAdapter = viewBind.rvSupportAreaCodeList.adapter
            val code = mAdapter.getItem(position) as AreaCodeBean
            // 获取列表区号并更新UI
            areaCodeTextView?.text = code.code
            this@AreaCodeFilterDialog.dismissAllowingStateLoss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return viewBind.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBind.run {
            // 设置返回按钮
            supportBtnBack.setOnClickListener {
                dialog?.dismiss()
            }
            // 设置用户所选的区号
            supportEtSearchKey.setText(areaCode)

            // 根据输入的内容来筛选区号列表
            val defaultCode = areaCode
            // The text is set before the watcher is attached, so this explicit call is the only
            // initial filtering pass.
            filterAreaCodes(defaultCode)

            // 设置文本输入监听
            supportEtSearchKey.addTextChangedListener(textWatcher)

            clAreaCode.setOnClickListener {
                supportEtSearchKey.clearFocus()
                context?.let {
                    KeyboardHelper.hideKeyboard(it, viewBind.supportEtSearchKey)
                }
            }

            supportIvKeyClear.setOnClickListener {
                // Clearing fires the watcher, which refilters with empty input and hides this
                // icon.
                supportEtSearchKey.text?.clear()
            }
        }
    }
}
