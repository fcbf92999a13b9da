/*
 * Downloads one offline map region with Mapbox and reports its progress. A starting intent carries
 * a parcelable model with the tile pyramid definition and metadata, and onStartCommand asks the
 * OfflineManager to create the region. The creation callback activates the download and registers
 * this service as observer, so each status change is turned into a percentage and broadcast. After
 * a bound client calls moveToBg through the binder, progress also appears as notification id 1,
 * which is replaced by a completion notification at the end. moveToBg and status updates rely on
 * onStartCommand having already assigned notificationManager.
 */
package com.pelrevex.fmnavigation.routefinder.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.ServiceConnection
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.advance_features.offline_map_screen.OfflineMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.models.OfflineServiceLiveEarthMapFmModel
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.offline.OfflineManager
import com.mapbox.mapboxsdk.offline.OfflineRegion
import com.mapbox.mapboxsdk.offline.OfflineRegionError
import com.mapbox.mapboxsdk.offline.OfflineRegionStatus
import com.mapbox.mapboxsdk.offline.OfflineTilePyramidRegionDefinition

class OfflineTaskLiveEarthMapFmService : Service(), OfflineManager.CreateOfflineRegionCallback,
    OfflineRegion.OfflineRegionObserver {

    /**
     * Stays false until moveToBg runs; while false, status changes only broadcast and post no
     * notifications.
     */
    private var isRunningInBg: Boolean = false
    /**
     * Assigned only in onStartCommand, so touching it before the first start command throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var notificationManager: NotificationManager
    private lateinit var definition: OfflineTilePyramidRegionDefinition
    private lateinit var metadata: ByteArray

    private var offlineLiveEarthMapFmModel: OfflineServiceLiveEarthMapFmModel? = null
    /**
     * Set in onCreate, which the system runs before onStartCommand, so region creation sees a
     * non-null manager unless getInstance returned null.
     */
    private var offlineManager: OfflineManager? = null

    private val myBinder = OfflineServiceBinder()

    //All Overridden Functions
    override fun onBind(intent: Intent): IBinder {
        return myBinder
    }

    /**
     * Unbinding through this service's own context also stops the service.
     */
    override fun unbindService(conn: ServiceConnection) {
        super.unbindService(conn)
        stopSelf()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        createNotificationChannel()

        intent?.let {
            // A null intent leaves the model from an earlier start in place.
            offlineLiveEarthMapFmModel = it.getParcelableExtra("OFFLINE_SERVICE_MODEL_KEY")
        }

        offlineLiveEarthMapFmModel?.let {
            try {
                // If the model lacks a definition or metadata, the thrown exception is caught and
                // no region is created.
                definition = offlineLiveEarthMapFmModel!!.definition!!
                metadata = offlineLiveEarthMapFmModel!!.metadata!!
                // Passing this routes the result to onCreate(OfflineRegion) on success or
                // onError(String) on failure.
                offlineManager?.createOfflineRegion(definition, metadata, this)
            } catch (ex: Exception) {
            }
        }
        return super.onStartCommand(intent, flags, startId)
    }

    override fun onCreate() {
        super.onCreate()
        try {
             // Mapbox is initialised here so that OfflineManager.getInstance below can be used; an
             // exception from initialisation is ignored.
             Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
            } catch (ex: Exception) {
            }

        offlineManager = OfflineManager.getInstance(this)
        }

    override fun onDestroy() {
        super.onDestroy()
    }

    //Offline Maps Overridden Functions

    override fun onCreate(offlineRegion: OfflineRegion?) {
        // Activating the region starts the tile download, and the observer feeds every progress
        // update into onStatusChanged.
        offlineRegion?.setDownloadState(OfflineRegion.STATE_ACTIVE)
        offlineRegion?.setObserver(this)
    }
    override fun onError(error: String?) {
        Toast.makeText(this, "Failed To download region.", Toast.LENGTH_SHORT).show()
    }

    override fun onStatusChanged(status: OfflineRegionStatus) {
        // Example: 250 of 1000 resources gives 100.0 * 250 / 1000 = 25.0; a required count of zero
        // keeps 0.0 and avoids dividing by zero.
        var percentage = 0.0

        if (status.requiredResourceCount > 0)
            percentage = 100.0 * status.completedResourceCount / status.requiredResourceCount
        else if (status.requiredResourceCount == 0L)
            percentage = 0.0

        if(isRunningInBg) {
            val builder = NotificationCompat.Builder(
                this,
                "NOTIFICAITON_CHANNEL_ID"
            )
                .setSmallIcon(R.drawable.ic_baseline_cloud_download_24)
                .setContentTitle(OfflineMapLiveEarthMapFmActivity.myRegionName)
                .setContentText("Downloading Region")
                .setAutoCancel(true)
                .setOngoing(false)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setProgress(100, percentage.toInt(), false)
                .setPriority(NotificationCompat.PRIORITY_LOW)
                .setDefaults(NotificationCompat.DEFAULT_LIGHTS)
                .setVibrate(longArrayOf(0))

            // Reusing id 1 replaces the previous progress notification and the foreground
            // notification posted by moveToBg.
            notificationManager.notify(1, builder.build())

            // Completion is taken either from the status flag or from the percentage reaching
            // exactly 100.0.
            if(status.isComplete || percentage == 100.0) {
                // Clears the progress notification before the completion notification takes id 1.
                notificationManager.cancelAll()

                val intent = Intent(this, OfflineMapLiveEarthMapFmActivity::class.java) //on notification tab working.
                // Tapping the completion notification opens the offline map activity.
                val pendingIntent =
                    PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

                val mBuilder =
                    NotificationCompat.Builder(this, "NOTIFICAITON_CHANNEL_ID")
                        .setSmallIcon(R.drawable.ic_baseline_cloud_download_24)
                        .setContentTitle(OfflineMapLiveEarthMapFmActivity.myRegionName)
                        .setContentText("Region Downloaded Successfully")
                        .setAutoCancel(true)
                        .setOngoing(false)
                        .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                        .setPriority(NotificationCompat.PRIORITY_LOW)
                        .setContentIntent(pendingIntent)

                notificationManager.notify(1, mBuilder.build())
                // Passing false leaves foreground state but keeps the completion notification on
                // screen.
                stopForeground(false)
            }
        }

        // Sent on every status change, in or out of background, with the percentage as a Double
        // extra.
        val intent = Intent()
        intent.action = "OFFLINE_SERVICE_RECEIVER_ACTION"
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("OFFLINE_SERVICE_PERCENTAGE_KEY", percentage)
        sendBroadcast(intent)
    }

    override fun onError(error: OfflineRegionError?) {
    }

    /**
     * Shown when the region needs more tiles than the Mapbox limit allows.
     */
    override fun mapboxTileCountLimitExceeded(limit: Long) {
        Toast.makeText(this, "Download Limit Exceed.", Toast.LENGTH_SHORT).show()
    }


    //Internal Custom Functions
    private fun createNotificationChannel() {
        // Notification channels exist only from API 26, and the builders refer to this same
        // channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val serviceChannel = NotificationChannel(
                "NOTIFICAITON_CHANNEL_ID",
                "NOTIFICAITON_CHANNEL_NAME",
                NotificationManager.IMPORTANCE_LOW
            )
            serviceChannel.description = "NOTIFICAITON_CHANNEL_DESCRIPTION"
            // A null sound keeps progress updates silent.
            serviceChannel.setSound(null, null)
            serviceChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            try {
                notificationManager.createNotificationChannel(serviceChannel)
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Called by a bound client to switch on notifications and move into foreground state, sharing
     * notification id 1 with the progress updates.
     */
    fun moveToBg() {
        isRunningInBg = true
        val builder =
            NotificationCompat.Builder(this, "NOTIFICAITON_CHANNEL_ID")
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(OfflineMapLiveEarthMapFmActivity.myRegionName)
                .setAutoCancel(true)
                .setOngoing(false)
                .setColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setPriority(NotificationCompat.PRIORITY_LOW)

        notificationManager.notify(1, builder.build())
        startForeground(1, builder.build())
    }

    // Class Used For Binder
    inner class OfflineServiceBinder : Binder() {
        /**
         * Hands the bound client this service instance so it can call moveToBg directly.
         */
        fun getOfflineService(): OfflineTaskLiveEarthMapFmService {
            return this@OfflineTaskLiveEarthMapFmService
        }
    }
}
