/*
 * Callback contract: onNext receives each value of a possibly nullable T, and onComplete marks
 * completion.
 */
package core.base

abstract class BaseObserver<T : Any?>{
    /**
     * 数据回调
     */
    abstract fun onNext(t: T)

    /**
     * 完成时回调
     */
    abstract fun onComplete()

}
