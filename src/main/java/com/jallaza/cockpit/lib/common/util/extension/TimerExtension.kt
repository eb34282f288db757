package com.jallaza.cockpit.lib.common.util.extension

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

/**
 * 设置延迟任务
 * @receiver Int 延迟时间
 * @param timeUnit TimeUnit 时间单位
 */
fun Int.timerCompletable(timeUnit: TimeUnit = TimeUnit.SECONDS): Completable =
    Completable.timer(this.toLong(), timeUnit, Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())

/**
 * 每秒执行一次，count为设置执行次数
 * @receiver Int 执行次数
 * @param timeUnit TimeUnit 时间单位
 */
fun Int.tickObservable(timeUnit: TimeUnit = TimeUnit.SECONDS): Observable<Long> =
    Observable.interval(0, 1, timeUnit)
        .take(this.toLong())
        .subscribeOn(Schedulers.io())
