/*
 * Runs as a WorkManager job that turns serialized push data into a posted notification with
 * downloaded pictures. doWork reads the id and the JSON message from the input data. It loads the
 * small image alone, or zipped with the large one, through createPictureSingle, then passes the
 * bitmaps to showNotification. Subscriptions go into a shared CompositeDisposable so that
 * onStopped can cancel pending loads. A loading error still posts the notification, just without
 * images.
 */
package com.jallaza.cockpit.services.push.notification.impl

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color

import androidx.compose.runtime.internal.StabilityInferred
import androidx.work.Worker
import androidx.work.WorkerParameters

import push.BitmapLoadListener
import push.NotificationImageLoader

import com.jallaza.cockpit.lib.common.util.JsonUtils
import com.jallaza.cockpit.services.push.PushMessage

import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import app.notification.BasicInfoDecorator
import app.notification.BigPictureDecorator
import app.notification.ContentIntentDecorator
import app.notification.DefaultNotificationBuilder

@StabilityInferred(parameters = 0)
class PictureNotificationWorker(context: Context, workerParameters: WorkerParameters) : Worker(context, workerParameters) {
    private val disposables = CompositeDisposable()

    override fun doWork(): Result {

        // A missing id falls back to -1, and that value is then used as the notification id.
        val id: Int = inputData.getInt("push_notification_id", -1)
        val message = JsonUtils.fromJson(inputData.getString("push_notification_data"), PushMessage::class.java)
        if (message == null) {
            return Result.failure()
        }

        // Returns failure without posting anything, so from here on the small image can be loaded
        // unconditionally.
        if (!message.hasSmallImage()) {
            return Result.failure()
        }
        try {
            if (message.largeImage.isEmpty()) {
                val smallPictureSingle = createPictureSingle(message.smallImage, false)
                // blockingGet waits on the worker's background thread until the loader calls back.
                // A load error is thrown here and lands in the catch below.
                val smallBitmap = smallPictureSingle.doOnSubscribe { disposable: Disposable? ->
                    disposables.add(disposable!!)
                }.blockingGet()
                showNotification(message, id, smallBitmap, null)
            } else {
                val smallPictureSingle = createPictureSingle(message.smallImage, false)
                val largePictureSingle = createPictureSingle(message.largeImage, true)
                // zipWith waits for both loads. If either one fails, the pair never forms and the
                // error ends up in the catch.
                val pair = smallPictureSingle.zipWith(largePictureSingle) { smallBitmap: Bitmap?, largeBitmap: Bitmap? -> Pair(smallBitmap, largeBitmap) }
                        .doOnSubscribe { disposable: Disposable? ->
                            disposables.add(disposable!!)
                        }
                        .blockingGet()
                showNotification(message, id, pair.first, pair.second)
            }

        } catch (e: Throwable) {
            "exception when create image bitmap, $e"
            // Falls back to a notification without images and still reports success.
            showNotification(message, id, null, null)
        }

        return Result.success()
    }

    private fun showNotification(pushMessage: PushMessage, id: Int, smallImage: Bitmap?, largeImage: Bitmap?) {
        val manager = applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Three decorators wrap the default builder, with ContentIntentDecorator outermost, so
        // createNotification enters through it.
        val builderHandler = ContentIntentDecorator(BigPictureDecorator(BasicInfoDecorator(DefaultNotificationBuilder())))
        val builderProxy = builderHandler.createNotification(applicationContext, id, pushMessage, smallImage, padToLandscape(largeImage))
        val notification = builderProxy.build()
        // Set after build so the notification is removed when the user taps it.
        notification.flags = notification.flags or Notification.FLAG_AUTO_CANCEL
        manager.notify(id, notification)
    }

    override fun onStopped() {
        super.onStopped()
        // Disposing the subscriptions makes the isDisposed checks drop late loader callbacks.
        disposables.clear()
    }

    private fun createPictureSingle(url: String, isBigPicture: Boolean): Single<Bitmap> {
        return Single.create<Bitmap> { emitter: SingleEmitter<Bitmap> ->
            val bitmapLoader = NotificationImageLoader()
            bitmapLoader.loadPicture(applicationContext, url, isBigPicture, object : BitmapLoadListener {
                override fun onLoaded(bitmap: Bitmap) {
                    if (!emitter.isDisposed) {
                        // Emits a new mutable bitmap with the same config rather than the one
                        // handed to the listener.
                        val copy = bitmap.copy(bitmap.config, true)
                        emitter.onSuccess(copy)
                    }
                }

                override fun onFailure(throwable: Throwable) {
                    if (!emitter.isDisposed) {
                        emitter.onError(throwable)
                    }
                }
            })
        }
    }

    /**
     * 竖图居中绘制到宽为高两倍的白色画布上，横图原样返回
     */
    private fun padToLandscape(large: Bitmap?): Bitmap? {
        if (large == null) {
            return null
        }

        if (large.width > large.height) {
            // 本来就是landscape
            return large
        } else {
            // Portrait or square input gets a canvas twice as wide as its height. For example,
            // 300x600 gets a 1200x600 canvas, and the x offset 600-150=450 places it across
            // 450..750, centred.
            val newLarge = Bitmap.createBitmap(large.height * 2, large.height, Bitmap.Config.ARGB_4444)
            val c = Canvas(newLarge)
            c.drawColor(Color.WHITE)
            c.drawBitmap(large, (large.height - large.width / 2).toFloat(), 0f, null)
            return newLarge
        }
    }

    companion object {
        private val TAG = PictureNotificationWorker::class.java.simpleName
    }
}
