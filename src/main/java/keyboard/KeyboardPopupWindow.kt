/*
 * Detects the soft keyboard height with a popup that is zero pixels wide and full height, whose
 * window resizes when the keyboard opens. On every global layout pass it compares the popup's
 * content height with the activity's content view. show() attaches the popup once the anchor has a
 * window token. Each layout pass then runs checkKeyboardHeight, which sends the height and the
 * current orientation to the listener. dismissAndClear() drops the listener before dismissing, so
 * later layout passes send nothing.
 */
package keyboard

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import com.jallaza.cockpit.libs.common.R

internal class KeyboardPopupWindow(private val activity: Activity): PopupWindow(activity) {
    private val popupContentView: View?
    private val anchorView: View
    private var portraitOffset = 0
    private var landscapeOffset = 0
    // 无键盘时锚点视图与弹窗内容的高度差，作为基准
    private var baseOffset = -1
    private var initialized = false
    private var listener: KeyboardHeightListener? = null

    init {
        val inflater = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        popupContentView = inflater.inflate(R.layout.keyboard_popupwindow, null, false)
        contentView = popupContentView
        // ADJUST_RESIZE makes the popup's window shrink when the keyboard opens, and that
        // shrinking is what the height comparison measures.
        softInputMode = WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
        inputMethodMode = INPUT_METHOD_NEEDED
        anchorView = activity.findViewById<View>(android.R.id.content)
        // 设置宽度和高度：宽度为0，高度为MATCH_PARENT
        width = 0
        height = ViewGroup.LayoutParams.MATCH_PARENT
        popupContentView!!.viewTreeObserver.addOnGlobalLayoutListener {
            popupContentView?.let {
                checkKeyboardHeight()
            }
        }
    }

    fun setHeightListener(observer: KeyboardHeightListener?) {
        listener = observer
    }

    fun show() {
        // showAtLocation needs the anchor to be attached to a window, so a call made before the
        // content view is attached does nothing.
        if (!isShowing && anchorView.windowToken!= null) {
            setBackgroundDrawable(ColorDrawable(0))
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0)
        }
    }

    val orientation: Int
        get() = activity.resources.configuration.orientation

    fun dismissAndClear() {
        listener = null
        dismiss()
    }

    private fun checkKeyboardHeight() {
        // 键盘高度 = 锚点视图与弹窗内容的高度差 - 基准差值，变化在 1..200 之间的忽略
        val popupHeight = popupContentView!!.height
        val anchorHeight = anchorView.height
        // A height of zero means a view has not been laid out yet, so no offset can be computed.
        if (popupHeight == 0 || anchorHeight == 0) {
            return
        }
        var offset = anchorHeight - popupHeight
        // The first measured offset, and any later offset of 200 or less, becomes the no-keyboard
        // baseline, so that pass always dispatches 0. Example: anchor 2000 and popup 1950 give
        // offset 50, baseline 50, height 0. Then popup 1150 gives 850 - 50 = 800, which is
        // dispatched as the keyboard height.
        if (!initialized || offset <= 200) {
            initialized = true
            baseOffset = offset
        }
        offset -= baseOffset
        if (offset < 0) {
            return
        } else if (offset in 1..200) {
            return
        }
        val orientation = this.orientation
        if (offset == 0) {
            dispatchKeyboardHeight(0, orientation)
            return
        }
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitOffset = offset
            dispatchKeyboardHeight(portraitOffset, orientation)
        } else {
            landscapeOffset = offset
            dispatchKeyboardHeight(landscapeOffset, orientation)
        }
    }

    private fun dispatchKeyboardHeight(height: Int, orientation: Int) {
        listener?.onHeightChanged(height, orientation)
    }

    companion object {
        private val TAG: String = KeyboardPopupWindow::class.java.simpleName
    }
}
