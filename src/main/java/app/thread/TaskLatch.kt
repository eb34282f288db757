/*
 * CountDownLatch that can release all waiters at once through countDownAll.
 */
package app.thread

import java.util.concurrent.CountDownLatch

internal class TaskLatch(count: Int) : CountDownLatch(count) {

    fun countDownAll() {
        while (count > 0L) {
            countDown()
        }
    }
}
