/*
 * Robolectric tests of app start-up and remote ad settings. The first test follows the launcher
 * intent from the splash screen, through its timed hand-off, to the privacy screen and then the
 * home with its two grids, passing each started intent into the next build. The second checks that
 * leaving and returning to the splash restarts its timer instead of adding a second one. The last
 * writes ad settings to the Firebase database and reads them back from static fields of
 * LiveEarthFMLoadAds, and forgetRemoteAdSettings restores those fields after each test.
 */
package com.pelrevex.fmnavigation.routefinder.main_screen

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.FirebaseDatabase
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.MyAdModelLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.privacypolicy.PrivacyPolicyLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.splash.SplashLiveEarthMapFmActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherShowsSplashThenPrivacyPolicyThenHomeWithItsTiles() {
        val app = RuntimeEnvironment.getApplication()
        // The launcher intent must resolve to the splash screen.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashLiveEarthMapFmActivity::class.java.name, launch.component!!.className)

        val splash = Robolectric.buildActivity(SplashLiveEarthMapFmActivity::class.java, launch).setup().get()
        // Nothing is started at 4900 ms but something is by 5100 ms, which pins the splash delay
        // between those two times.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900))
        assertNull(shadowOf(splash).nextStartedActivity)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val privacy = shadowOf(splash).nextStartedActivity
        assertEquals(PrivacyPolicyLiveEarthMapFmActivity::class.java.name, privacy.component!!.className)

        val policy = Robolectric.buildActivity(PrivacyPolicyLiveEarthMapFmActivity::class.java, privacy).setup().get()
        policy.findViewById<View>(R.id.doneBtn).performClick()
        val home = shadowOf(policy).nextStartedActivity
        assertEquals(MainLiveEarthMapFmActivity::class.java.name, home.component!!.className)

        val main = Robolectric.buildActivity(MainLiveEarthMapFmActivity::class.java, home).setup().get()
        // Eight tiles in each grid, the same counts HomeTest walks through by position.
        assertEquals(8, main.findViewById<RecyclerView>(R.id.roundMainRecyclerView).adapter!!.itemCount)
        assertEquals(8, main.findViewById<RecyclerView>(R.id.squareMainRecyclerView).adapter!!.itemCount)
    }

    @Test
    fun aSplashLeftAndReturnedToMovesOnOnceFiveSecondsAfterTheReturn() {
        val controller = Robolectric.buildActivity(SplashLiveEarthMapFmActivity::class.java).setup()
        val looper = shadowOf(Looper.getMainLooper())
        // The splash is paused and resumed 3000 ms in. At 7900 ms nothing has started, so the
        // first timer did not fire at 5000 ms; the start after 200 more ms puts the new deadline 5
        // s after the resume.
        looper.idleFor(Duration.ofMillis(3000))
        controller.pause().resume()
        looper.idleFor(Duration.ofMillis(4900))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
        looper.idleFor(Duration.ofMillis(200))
        assertEquals(PrivacyPolicyLiveEarthMapFmActivity::class.java.name, shadowOf(controller.get()).nextStartedActivity.component!!.className)
        // Five more seconds with no start shows that only one hand-off is scheduled.
        looper.idleFor(Duration.ofSeconds(5))
        assertNull(shadowOf(controller.get()).nextStartedActivity)
    }

    @After
    fun forgetRemoteAdSettings() {
        // Clears the whole database root and puts the counter, delay and snapshot flag back to
        // 5.0, 10000 and false.
        FirebaseDatabase.getInstance().getReference().setValue(null)
        LiveEarthFMLoadAds.current_counter = 5.0
        LiveEarthFMLoadAds.next_ads_time = 10000
        LiveEarthFMLoadAds.haveGotSnapshot = false
    }

    @Test
    fun adSettingsFollowTheRemoteDatabase() {
        // Writes counter 2.0 and delay 30000.0 under LiveEarthMapFm/RelesAds. The assertions
        // follow with no looper idling, and the delay is expected as the Long 30000.
        FirebaseDatabase.getInstance().getReference("LiveEarthMapFm").child("RelesAds")
            .setValue(MyAdModelLiveEarthMapFm(2.0, 30000.0))
        assertEquals(2.0, LiveEarthFMLoadAds.current_counter, 0.0)
        assertEquals(30000L, LiveEarthFMLoadAds.next_ads_time)
        assertTrue(LiveEarthFMLoadAds.haveGotSnapshot)
    }
}
