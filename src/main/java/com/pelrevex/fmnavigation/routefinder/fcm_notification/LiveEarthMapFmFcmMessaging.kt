/*
 * Turns each incoming Firebase data message into a notification with custom layouts.
 * onMessageReceived copies the title, description, link and two image URLs from the message's data
 * map into fields, downloading both images first. On Android 8 and later it then makes sure the
 * notification channel exists. Last, it calls fcmNotificationLiveEarthMapFm, which reads those
 * fields back to fill a collapsed and an expanded RemoteViews layout, so the fields must be set
 * before the notification is built.
 */
package com.pelrevex.fmnavigation.routefinder.fcm_notification

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pelrevex.fmnavigation.routefinder.R
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

class LiveEarthMapFmFcmMessaging: FirebaseMessagingService() {

    /**
     * This ID must match the one given to NotificationCompat.Builder below; on Android 8 and later
     * a notification for a channel that was never created is not shown.
     */
    private val CHANNEL_ID_MY_FCM_LiveEarthMapFm = "id_channel"
    private val CHANNEL_NAME_MY_FCM_LiveEarthMapFm = "name_channel"
    private val CHANNEL_DESCRIPTION_MY_FCM_LiveEarthMapFm = "description_channel"
    /**
     * Set for each message by onMessageReceived and read by fcmNotificationLiveEarthMapFm; a data
     * key that is absent leaves its field null.
     */
    private var titleLiveEarthMapFm:String? = null
    private var appUrlLiveEarthMapFm:String? = null
    private var descriptionLiveEarthMapFm:String? = null
    private var iconLiveEarthMapFm:String? = null
    private var bitmapLiveEarthMapFm: Bitmap? = null
    private var bitIconLiveEarthMapFm: Bitmap? = null

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Any exception ends this block but is swallowed, so a notification is still posted. A
        // missing or unreadable image gives a null bitmap, which leaves that image view empty.
        try{
            titleLiveEarthMapFm = remoteMessage.data["title"]
            appUrlLiveEarthMapFm = remoteMessage.data["app_url"]
            descriptionLiveEarthMapFm = remoteMessage.data["short_desc"]
            iconLiveEarthMapFm = remoteMessage.data["icon"]
            // Each download runs on the calling thread and blocks it until the image arrives or
            // fails, so a slow image server delays the notification.
            bitIconLiveEarthMapFm = iconLiveEarthMapFm?.let { getBitmapImageFromRemoteUrlLiveEarthMapFm(it) }
            val imageLiveEarthMapFm = remoteMessage.data["feature"]
            bitmapLiveEarthMapFm = imageLiveEarthMapFm?.let { getBitmapImageFromRemoteUrlLiveEarthMapFm(it) }
        } catch (e: Exception) { }
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
            val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Creating a channel whose ID already exists does not fail, so this can run on every
            // message, but Android then ignores later changes here to importance, lights or
            // vibration.
            val channel = NotificationChannel(CHANNEL_ID_MY_FCM_LiveEarthMapFm, CHANNEL_NAME_MY_FCM_LiveEarthMapFm, NotificationManager.IMPORTANCE_HIGH)
            channel.description = CHANNEL_DESCRIPTION_MY_FCM_LiveEarthMapFm
            channel.enableLights(true)
            channel.lightColor = Color.BLUE
            channel.enableVibration(true)
            // Values alternate wait and vibrate times in milliseconds, starting with a wait: 100
            // ms pause, 200 ms buzz, 300 ms pause and so on, 2800 ms in total.
            channel.vibrationPattern = longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            try {
                notificationManager.createNotificationChannel(channel)
            } catch (e:Exception) {
                e.printStackTrace()
            }
        }
        fcmNotificationLiveEarthMapFm()
    }

    private fun fcmNotificationLiveEarthMapFm() {
        // The small layout is the collapsed view and gets the title, description and icon; only
        // the large, expanded layout also gets the feature image.
        val remoteLargeViewLiveEarthMapFm = RemoteViews(packageName, R.layout.live_earth_map_fm_fcm_notification_large)
        val remoteSmallViewLiveEarthMapFm = RemoteViews(packageName, R.layout.live_earth_map_fm_fcm_notification_small)
        remoteLargeViewLiveEarthMapFm.setTextViewText(R.id.text,descriptionLiveEarthMapFm)
        remoteSmallViewLiveEarthMapFm.setTextViewText(R.id.text,descriptionLiveEarthMapFm)
        remoteLargeViewLiveEarthMapFm.setTextViewText(R.id.titlePlaceName,titleLiveEarthMapFm)
        remoteSmallViewLiveEarthMapFm.setTextViewText(R.id.titlePlaceName,titleLiveEarthMapFm)
        remoteSmallViewLiveEarthMapFm.setImageViewBitmap(R.id.image_app,bitIconLiveEarthMapFm)
        remoteLargeViewLiveEarthMapFm.setImageViewBitmap(R.id.image_app,bitIconLiveEarthMapFm)
        remoteLargeViewLiveEarthMapFm.setImageViewBitmap(R.id.image_pic, bitmapLiveEarthMapFm)
        val builderLiveEarthMapFm = NotificationCompat.Builder(this, CHANNEL_ID_MY_FCM_LiveEarthMapFm)
            .setSmallIcon(R.drawable.ic_notification)
            .setCustomBigContentView(remoteLargeViewLiveEarthMapFm)
            .setCustomContentView(remoteSmallViewLiveEarthMapFm)
        val intentLiveEarthMapFm = Intent(Intent.ACTION_VIEW, Uri.parse(appUrlLiveEarthMapFm))
        // If the activity that handles the link is already on top, it receives this intent instead
        // of a new copy being started.
        intentLiveEarthMapFm.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
        val pendingIntentLiveEarthMapFm = PendingIntent.getActivity (this, 0, intentLiveEarthMapFm, PendingIntent.FLAG_UPDATE_CURRENT)
        builderLiveEarthMapFm.setContentIntent(pendingIntentLiveEarthMapFm)
        val notificationManager = this.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // The fixed ID 1 makes each new message replace the notification left by the previous one
        // instead of adding another.
        notificationManager.notify(1, builderLiveEarthMapFm.build())
    }

    /**
     * Returns null for a bad URL, a connection error, a stream that cannot be opened, or data that
     * BitmapFactory cannot decode.
     */
    private fun getBitmapImageFromRemoteUrlLiveEarthMapFm(imageUrl: String): Bitmap? {
        return try {
            val url = URL(imageUrl)
            val connection = url.openConnection() as HttpURLConnection
            connection.doInput = true
            connection.connect()
            // An IOException here becomes a null stream instead of leaving the method, so decoding
            // below yields a null bitmap and the connection is still disconnected.
            val input = try {
                connection.inputStream
            } catch (e: IOException) {
                e.printStackTrace()
                null
            }
            // use closes the stream after decoding and also accepts the null stream from above.
            val bitmap = input.use { BitmapFactory.decodeStream(it) }
            connection.disconnect()
            bitmap
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
