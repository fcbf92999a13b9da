/*
 * Loads, caches and shows one app-open ad for the whole app. Building an instance registers it for
 * activity lifecycle callbacks and process lifecycle events. loadAppOpenAd fills appOpenAd through
 * an asynchronous callback, and showAppOpenAd shows it on an activity the caller passes in.
 * Showing is allowed only while the cached ad is under four hours old, measured from loadTime.
 * isShowingAd sits in the companion object, so all instances share it.
 */
package com.pelrevex.fmnavigation.routefinder.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.utils.MyApplication
import java.util.Date

class AppOpenManager(private val myApplication: MyApplication) : Application.ActivityLifecycleCallbacks,
    LifecycleObserver {

    companion object {
        /**
         * Set only when the SDK reports the ad on screen and cleared on dismissal, so a second
         * show call during display is refused.
         */
        private var isShowingAd = false
        /**
         * Read once when the companion is first initialized, so MyApplication.getStr must work by
         * the time this class is first used.
         */
        private var app_opent_ad_id = MyApplication.getStr(R.string.app_open_ad_id)
    }


    private val TAG = "AppManagerLogs:"

    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null
    private var loadCallback: AppOpenAd.AppOpenAdLoadCallback? = null
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until the first load succeeds.
     */
    private var loadTime: Long = 0

    /**
     * Callbacks start as soon as the object is built; each new instance registers another
     * observer.
     */
    init {
        this.myApplication.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Returns early if a fresh ad is cached; otherwise it starts a request that fills appOpenAd
     * only when the load callback fires, so a call made while a load is pending sends another
     * request.
     */
    fun loadAppOpenAd() {
        if (isAppOpenAdAvailable()) {
            Log.d(TAG, "Already available App Open Ad ")
            return
        } else {
            Log.d(TAG, "Requesting App Open Ad ")
        }
        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAppOpenAdLoaded(appOpenAd: AppOpenAd) {
                super.onAppOpenAdLoaded(appOpenAd)
                Log.d(TAG, " onAppOpenAdLoaded")
                this@AppOpenManager.appOpenAd = appOpenAd
                // Stamping the time here starts the four-hour window used by isAppOpenAdAvailable.
                loadTime = Date().time
            }

            // Failures are only logged; appOpenAd keeps its previous value and no retry is made.
            override fun onAppOpenAdFailedToLoad(i: Int) {
                super.onAppOpenAdFailedToLoad(i)
                Log.d(TAG, " onAppOpenAdFailedToLoad : i : $i")
            }

            override fun onAppOpenAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAppOpenAdFailedToLoad(loadAdError)
                Log.d(TAG, " onAppOpenAdFailedToLoad : Error: $loadAdError")
            }
        }
        var request = getAdRequestForAppOpenAd()
        AppOpenAd.load(
            myApplication,
            app_opent_ad_id,
            request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            loadCallback!!
        )
    }

    /**
     * If an ad is showing or none is fresh, the caller's dismissal callback runs at once, so the
     * caller continues just as it would after a real ad.
     */
    fun showAppOpenAd(activity: AppCompatActivity, myCallback: FullScreenContentCallback?) {
        if (isShowingAd || !isAppOpenAdAvailable()) {
            Log.d(TAG, "Can not show ad. Fetching Ad")
            if (myCallback != null) {
                myCallback.onAdDismissedFullScreenContent()
            }
            return
        }

        val fullScreenContentCallback: FullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                if (myCallback != null) {
                    myCallback.onAdDismissedFullScreenContent()
                }
                // Clearing the ad makes isAppOpenAdAvailable false, so loadAppOpenAd must run
                // again before the next show.
                appOpenAd = null
                isShowingAd = false
            }

            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                if (myCallback != null) {
                    myCallback.onAdFailedToShowFullScreenContent(adError)
                }
            }

            override fun onAdShowedFullScreenContent() {
                isShowingAd = true
                myCallback?.onAdShowedFullScreenContent()
            }
        }
        // The non-null assertion relies on the availability check above, which returns early when
        // appOpenAd is null.
        appOpenAd!!.show(activity, fullScreenContentCallback)
    }

    private fun getAdRequestForAppOpenAd(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * True when the load happened less than numHours ago: for 4 hours the limit is 14,400,000 ms,
     * so a load 3 hours old passes and one 5 hours old fails.
     */
    private fun isLoadingTimeNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }

    fun isAppOpenAdAvailable(): Boolean {
        return appOpenAd != null && isLoadingTimeNHoursAgo(4)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * currentActivity tracks the latest started or resumed activity and is cleared when any
     * activity is destroyed.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }


    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivityPaused(activity: Activity) {

    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityStopped(activity: Activity) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        Log.d(TAG, "OnLifecycleEvent onStop")
    }
}
