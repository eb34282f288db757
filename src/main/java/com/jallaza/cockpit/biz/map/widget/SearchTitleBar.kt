/*
 * A search title bar widget that holds a search field, a clear icon and a back button. It shows
 * the clear icon only while the field has text and passes every text change to an optional
 * listener. Setters return the bar itself so calls can be chained. When the bar is attached, it
 * pads its top by the status bar height unless the autoStatusBar attribute is false. In edit mode
 * only the layout is inflated, so binding stays uninitialized and any member that reads it would
 * throw there.
 */
package com.jallaza.cockpit.biz.map.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jallaza.cockpit.biz.map.R
import com.jallaza.cockpit.biz.map.databinding.MapWidgetSearchTitleBarBinding
import com.jallaza.cockpit.lib.common.util.StatusBarUtil
import com.jallaza.cockpit.lib.common.util.extension.dpToPxInt
import keyboard.KeyboardHelper

class SearchTitleBar @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes) {

  /**
   * Read from the autoStatusBar XML attribute and defaults to true; onAttachedToWindow reads it to
   * choose the top padding.
   */
  private var autoStatusBar: Boolean = true

  private var changedListener: SearchKeyChangedListener? = null

  private lateinit var binding: MapWidgetSearchTitleBarBinding

  init {
    if (isInEditMode) {
      LayoutInflater.from(context).inflate(R.layout.map_widget_search_title_bar, this, true)
    } else {
      val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SearchTitleBar, defStyleAttr, 0)
      // The typed array is recycled in finally, so it is released even if reading the attribute
      // fails.
      try {
        autoStatusBar = typedArray.getBoolean(R.styleable.SearchTitleBar_autoStatusBar, true)
      } finally {
        typedArray.recycle()
      }
      binding = MapWidgetSearchTitleBarBinding.inflate(LayoutInflater.from(context), this, true)
      binding.etSearchKey.addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
          // The clear icon follows the text: any non-empty text shows it, and empty text hides it.
          if (s.isNotEmpty()) binding.ivKeyClear.visibility = VISIBLE else binding.ivKeyClear.visibility =
            View.GONE
          // This fires for every edit, including a clear-button tap and a setSearchKey call, and
          // always after the icon visibility is updated.
          changedListener?.onSearchKeyChanged(s.toString())
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
      })
      binding.ivKeyClear.setOnClickListener(::onClearClick)
    }
  }

  private fun onClearClick(view: View) {
    // Clearing the text runs afterTextChanged, which hides the clear icon and reports an empty key
    // to the listener.
    binding.etSearchKey.text?.clear()
  }

  val isInputMethodActive: Boolean
    get() = KeyboardHelper.isInputMethodActive(binding.etSearchKey.context)

  private fun setViewVisible(view: View, shown: Boolean) {
    view.visibility = if (shown) View.VISIBLE else View.GONE
  }

  fun getSearchKey(): String {
    return binding.etSearchKey.text.toString()
  }

  fun setBackVisible(isShow: Boolean): SearchTitleBar {
    setViewVisible(binding.btnBack, isShow)
    return this
  }

  fun setBackClickListener(onClickListener: OnClickListener): SearchTitleBar {
    binding.btnBack.setOnClickListener(onClickListener)
    return this
  }

  fun setEditorActionListener(actionListener: TextView.OnEditorActionListener): SearchTitleBar {
    binding.etSearchKey.setOnEditorActionListener(actionListener)
    return this
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    if (autoStatusBar) {
      val statusBarHeight = StatusBarUtil.getStatusBarHeight(context)
      // For example, a reported height of 0 falls back to 44 dp converted to pixels, while a
      // non-zero height is used as-is in pixels; left, right and bottom padding are always set to
      // 0.
      setPadding(0, if (statusBarHeight == 0) STATUS_BAR_PADDING_DP.dpToPxInt() else statusBarHeight, 0, 0)
    } else {
      setPadding(0, 0, 0, 0)
    }
  }

  fun setSearchKey(key: String): SearchTitleBar {
    // setText triggers the text watcher, so the clear icon and the changed listener also react to
    // keys set here.
    binding.etSearchKey.setText(key)
    return this
  }

  fun showKeyboard(): SearchTitleBar {
    KeyboardHelper.showKeyboard(binding.etSearchKey.context, binding.etSearchKey)
    return this
  }

  fun setChangedListener(changedListener: SearchKeyChangedListener): SearchTitleBar {
    this.changedListener = changedListener
    return this
  }

  fun hideKeyboard() {
    KeyboardHelper.hideKeyboard(binding.etSearchKey.context, binding.etSearchKey)
  }

  interface SearchKeyChangedListener {
    fun onSearchKeyChanged(keyword: String?)
  }

  companion object {
    const val STATUS_BAR_PADDING_DP = 44
  }
}
