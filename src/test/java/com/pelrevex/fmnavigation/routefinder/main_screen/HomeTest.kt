/*
 * Robolectric tests that drive the home screen and the screens it leads to, checking the
 * activities they start, their toasts and dialogs, and the location fields they store in
 * MyConstantsLiveEarthMapFm. home() sets the GPS provider state before building the activity,
 * tap() clicks a grid row and then drains the main looper, and opened() consumes the next started
 * intent and reduces it to a simple class name. Location tests grant permissions, build the home,
 * then feed positions through fix(). Each such test clears the stored coordinates itself before it
 * starts, and purchases made with TestStore.pay are undone by TestStore.reset after each test.
 */
package com.pelrevex.fmnavigation.routefinder.main_screen

import android.Manifest
import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.TestStore
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.RemoteMessage
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.waitFor
import com.pelrevex.fmnavigation.routefinder.ads.BillingHelperLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.GpsToolsLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.purchase.PurchaseActivity
import com.pelrevex.fmnavigation.routefinder.exit.ExitActivity
import com.pelrevex.fmnavigation.routefinder.fcm_notification.LiveEarthMapFmFcmMessaging
import com.pelrevex.fmnavigation.routefinder.utils.ApiHostSetting
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {
    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Shared by home() and fix(), so provider toggling and simulated locations act on the same
     * service the activity uses.
     */
    private val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @After
    fun unpay() = TestStore.reset()

    /**
     * The provider is switched before the activity is built, so its setup already sees it; gps =
     * false is what makes the home show the location-settings dialog.
     */
    private fun home(gps: Boolean = true): MainLiveEarthMapFmActivity {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, gps)
        return Robolectric.buildActivity(MainLiveEarthMapFmActivity::class.java).setup().get()
    }

    private fun tap(grid: RecyclerView, position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so the !!
        // throws for positions that were never bound. Idling afterwards runs any work the click
        // handler posted before the caller asserts.
        grid.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * nextStartedActivity removes the intent from the shadow's queue, so each call reads the start
     * caused by the latest tap. For example, a component of "x.y.PurchaseActivity" yields
     * "PurchaseActivity". The !! fails on an implicit intent with no component.
     */
    private fun opened(main: MainLiveEarthMapFmActivity) =
        shadowOf(main).nextStartedActivity.component!!.className.substringAfterLast('.')

    @Test
    fun everyTileOpensItsScreen() {
        val main = home()
        val round = main.findViewById<RecyclerView>(R.id.roundMainRecyclerView)
        val square = main.findViewById<RecyclerView>(R.id.squareMainRecyclerView)
        // Position i of the round grid must open roundScreens[i]; the eight entries match the item
        // count asserted in StartTest.
        val roundScreens = listOf(
            "LiveEarthMapLandingActivity", "SatelliteMapLiveEarthMapFmActivity", "FMAndNavigationLandingLiveEarthMapFmActivity",
            "StreetViewRecyclerViewActivity", "EpicActivity", "MarsRoverActivity", "MarsWeatherapiActivity", "SkyScannerActivity"
        )
        // Each tap is paired with its own opened() call, so queued intents cannot shift onto a
        // later index.
        roundScreens.forEachIndexed { i, screen -> tap(round, i); assertEquals(screen, opened(main)) }
        // With nothing purchased, positions 1 and 7 both lead to PurchaseActivity.
        val squareScreens = listOf(
            "MyLocationLiveEarthMapFmActivity", "PurchaseActivity", "NearbyPlacesLandingLiveEarthMapFmActivity",
            "UnitConvertorLandingLiveEarthMapFmActivity", "CheckListCategoryLandingActivity", "GpsToolsLandingLiveEarthMapFmActivity",
            "WeatherForecastLiveEarthMapFmActivity", "PurchaseActivity"
        )
        squareScreens.forEachIndexed { i, screen -> tap(square, i); assertEquals(screen, opened(main)) }
    }

    @Test
    fun offlineMapsOpenOnlyOnceTheOfflinePackageIsPaid() {
        var main = home()
        // Tile 1 is the offline-maps tile. Before payment it shows a toast and opens the purchase
        // screen instead.
        tap(main.findViewById(R.id.squareMainRecyclerView), 1)
        assertEquals("Purchase premium version for accessing offline maps module.", ShadowToast.getTextOfLatestToast())
        assertEquals("PurchaseActivity", opened(main))

        val purchase = Robolectric.buildActivity(PurchaseActivity::class.java).setup().get()
        // Clicking the offline product with no payment recorded ends in the "not completed" toast
        // and leaves the module unpurchased.
        purchase.findViewById<View>(R.id.offlineMap).performClick()
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast())
        assertFalse(BillingHelperLiveEarthMapFm(app).isOfflineModulePurchased())

        TestStore.pay("offline_purchase")
        // After the payment, the same click makes the billing helper report the offline module as
        // bought and also answer true to isNotAdPurchased.
        purchase.findViewById<View>(R.id.offlineMap).performClick()
        assertTrue(BillingHelperLiveEarthMapFm(app).isOfflineModulePurchased())
        assertTrue(BillingHelperLiveEarthMapFm(app).isNotAdPurchased())
        // A new home is built after the purchase, and the same tile now opens the offline map.
        main = home()
        tap(main.findViewById(R.id.squareMainRecyclerView), 1)
        assertEquals("OfflineMapLiveEarthMapFmActivity", opened(main))
    }

    @Test
    fun bannersHideWhenNoAdLoads() {
        val screen = Robolectric.buildActivity(GpsToolsLandingLiveEarthMapFmActivity::class.java).setup().get()
        // No ad is loaded in this run, so the banner container is expected to be GONE.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.bannerID).visibility)
    }

    @Test
    fun firstNonZeroFixIsStoredWithItsAddress() {
        // Starting from 0/0 and an empty address lets the assertions tell "nothing stored" apart
        // from a stored fix.
        MyConstantsLiveEarthMapFm.apply { liveEarthMapFmLatitude = 0.0; liveEarthMapFmLongitude = 0.0; liveEarthMapFmAddress = "" }
        // Granted in advance, so the home does not need a permission request before it listens for
        // locations.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        home()
        shadowOf(Looper.getMainLooper()).idle()
        // A fix at exactly 0,0 is expected to be ignored, leaving the latitude at 0.0.
        fix(0.0, 0.0)
        assertEquals(0.0, MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude, 0.0)
        fix(51.5, -0.12)
        // The second non-zero fix (40, 3) must not replace the first one: latitude stays 51.5, and
        // altitude is the 35.0 that fix() sets.
        fix(40.0, 3.0)
        assertEquals(51.5, MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude, 0.0)
        assertEquals(-0.12, MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude, 0.0)
        assertEquals(35.0, MyConstantsLiveEarthMapFm.liveEarthMapFmAltitude!!, 0.0)
        // The address is filled in later than the coordinates, so the test waits until it is
        // non-empty.
        waitFor { MyConstantsLiveEarthMapFm.liveEarthMapFmAddress.isNotEmpty() }
        // Robolectric's Geocoder knows no addresses, so the lookup's own fallback is stored.
        assertEquals("Not Found", MyConstantsLiveEarthMapFm.liveEarthMapFmAddress)
    }

    @Test
    fun aRefusedLocationPermissionIsNotAskedForAgainOnEachResume() {
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildActivity(MainLiveEarthMapFmActivity::class.java).setup()
        // The request made during setup. Its two permissions are answered with the two DENIED
        // results below, using request code 1.
        val asked = shadowOf(controller.get()).lastRequestedPermission
        controller.get().onRequestPermissionsResult(1, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        controller.pause().resume()
        // Same object after pause and resume means no new permission request was made on resume.
        assertSame(asked, shadowOf(controller.get()).lastRequestedPermission)
    }

    @Test
    fun aHomeResumedTwiceThenLeftHearsNoMoreFixes() {
        // Any fix stored after the activity is destroyed would show up as a latitude other than
        // 0.0.
        MyConstantsLiveEarthMapFm.apply { liveEarthMapFmLatitude = 0.0; liveEarthMapFmLongitude = 0.0 }
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val controller = Robolectric.buildActivity(MainLiveEarthMapFmActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        // A second resume before leaving; the later fix checks that no listener from either resume
        // survives destroy.
        controller.pause().resume()
        shadowOf(Looper.getMainLooper()).idle()
        controller.pause().stop().destroy()
        fix(51.5, -0.12)
        assertEquals(0.0, MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude, 0.0)
    }

    /** Gives the platform a fix, 2 s after the last one (the app asks for one a second at most). */
    private fun fix(lat: Double, lng: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            // The time and elapsedRealtimeNanos stamps are taken after the clock was advanced, so
            // each fix carries a later time than the one before it.
            latitude = lat; longitude = lng; altitude = 35.0
            time = System.currentTimeMillis(); elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        // Delivers the location callbacks that simulateLocation posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun gpsOffAsksToOpenTheLocationSettings() {
        val main = home(gps = false)
        // btn1 of the dialog shown when GPS is off is expected to start the system
        // location-settings screen.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn1).performClick()
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(main).nextStartedActivity.action)
    }

    @Test
    fun drawerItemsStartTheirIntents() {
        val main = home()
        val menu = main.findViewById<NavigationView>(R.id.navView).menu
        // Performs the drawer item and returns the intent it started, read from the shadow's
        // queue.
        fun pick(id: Int): Intent {
            menu.performIdentifierAction(id, 0)
            return shadowOf(main).nextStartedActivity
        }
        assertEquals(main.getString(R.string.rate_app), pick(R.id.rateMenu).dataString)
        assertEquals(main.getString(R.string.more_app), pick(R.id.moreMenu).dataString)
        assertEquals(main.getString(R.string.privacy_policy), pick(R.id.privacyMenu).dataString)
        // Sharing starts a chooser, so the real share intent is read from its EXTRA_INTENT, and
        // its text must equal the share_app string.
        val share = pick(R.id.shareMenu).getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(main.getString(R.string.share_app), share.getStringExtra(Intent.EXTRA_TEXT))
        // Remove-ads with no payment recorded ends in the "Purchase not completed" toast.
        menu.performIdentifierAction(R.id.removeAdsMenu, 0)
        assertEquals("Purchase not completed", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun backOpensTheExitScreenWhoseChoicesLeaveStayOrRate() {
        val main = home()
        // Back from home opens the exit screen instead of finishing.
        main.onBackPressed()
        assertEquals("ExitActivity", opened(main))

        var exit = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        // A 2-star tap thanks the user and hides the rating row; a 4-star tap, or setting the bar
        // to 5, opens the rate_app link instead.
        exit.findViewById<View>(R.id.stars2).performClick()
        assertEquals("Thank your for your feedback", ShadowToast.getTextOfLatestToast())
        assertEquals(View.GONE, exit.findViewById<View>(R.id.rateLayout).visibility)
        exit.findViewById<View>(R.id.stars4).performClick()
        assertEquals(exit.getString(R.string.rate_app), shadowOf(exit).nextStartedActivity.dataString)
        exit.findViewById<RatingBar>(R.id.ratingBar).rating = 5f
        assertEquals(exit.getString(R.string.rate_app), shadowOf(exit).nextStartedActivity.dataString)
        // "No" returns to the home and finishes the exit screen; the fresh exit screen below
        // checks that "Yes" only finishes it.
        exit.findViewById<View>(R.id.cardViewNo).performClick()
        assertEquals(MainLiveEarthMapFmActivity::class.java.name, shadowOf(exit).nextStartedActivity.component!!.className)
        assertTrue(exit.isFinishing)

        exit = Robolectric.buildActivity(ExitActivity::class.java).setup().get()
        exit.findViewById<View>(R.id.cardViewYes).performClick()
        assertTrue(exit.isFinishing)
    }

    @Test
    fun pushMessageBecomesANotificationThatOpensItsLink() {
        // The server runs before the message arrives so the image at the URL from
        // ApiHostSetting.url can be fetched; icon and feature share that URL.
        StandInServer.start()
        val image = ApiHostSetting.url("https://streetview.example.com/colosseum.png")
        val service = Robolectric.buildService(LiveEarthMapFmFcmMessaging::class.java).create().get()
        service.onMessageReceived(RemoteMessage(mapOf(
            "title" to "New maps", "short_desc" to "Try the street views", "app_url" to "https://example.org/app",
            "icon" to image, "feature" to image
        )))
        // Notification id 1 is expected. Its content intent must carry app_url as data with
        // exactly CLEAR_TOP and SINGLE_TOP as flags.
        val posted = shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(1)
        val open = shadowOf(posted.contentIntent).savedIntent
        assertEquals("https://example.org/app", open.dataString)
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP, open.flags)
        // The expanded RemoteViews are inflated so their text and loaded image can be read.
        val large = posted.bigContentView.apply(app, null)
        assertEquals("Try the street views", large.findViewById<TextView>(R.id.text).text.toString())
        assertNotNull(large.findViewById<ImageView>(R.id.image_pic).drawable)
    }
}
