package keyboard

/**
 * Single-method interface, so callers can pass a lambda.
 */
fun interface KeyboardHeightListener {
    /**
     * 键盘高度变化回调
     * @param height 键盘高度
     * @param orientation 屏幕方向
     */
    fun onHeightChanged(height:Int, orientation:Int)
}
