/*
 * Robolectric tests for the GPS camera flow: the camera screen hands the system camera a file Uri,
 * stamps the returned photo with a map and the stored fix, and saves it as a PNG. The landing
 * screen asks for the camera permission, then lists, opens, shares and deletes saved stamps. An
 * outside activity is registered for the capture intent, and capture() writes a JPEG into the
 * given file and returns a result. Shares are checked as content Uris from the app's FileProvider.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.gps_cam

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.waitFor
import com.pelrevex.fmnavigation.routefinder.adapters.SavedImagesLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class GpsCamTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * A getter, so the folder is worked out from each test's own external files directory on every
     * read; saved stamps land here.
     */
    private val stamps get() = File(app.getExternalFilesDir(null), "MyGpsCamLiveEarthMap/Images")

    @Before
    fun storedFixAndACamera() {
        // Every test starts with a fix at 48.85, 2.35 and an address in the shared singleton,
        // which the stamp text and the save check read.
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 48.85
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 2.35
        MyConstantsLiveEarthMapFm.liveEarthMapFmAddress = "5 Rue de Rivoli, Paris"
        // An activity of another package is registered for ACTION_IMAGE_CAPTURE so the screen's
        // capture intent resolves to a camera.
        val camera = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Capture" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        // FileProvider keeps its roots for the process; each test has its own files folder
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    /**
     * Advances the main looper clock by ms, running everything that falls due.
     */
    private fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /** Starts the camera screen; the system camera "takes" a photo into the file it was given. */
    private fun capture(result: Int = Activity.RESULT_OK): CameraLiveEarthMapFmActivity {
        val screen = Robolectric.buildActivity(CameraLiveEarthMapFmActivity::class.java).setup().get()
        // The camera request is read first, and clearing the queue afterwards means later
        // nextStartedActivity calls see only what follows the result.
        val request = shadowOf(screen).nextStartedActivityForResult
        shadowOf(screen).clearNextStartedActivities()
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        // EXTRA_OUTPUT must be a content Uri whose authority is the app package name.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        assertEquals("com.pelrevex.fmnavigation.routefinder", output.authority)
        // single() needs exactly one file in the pictures folder named like the Uri's last
        // segment, so the screen must create that file before sending the request.
        val photo = screen.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name == output.lastPathSegment }
        // A blank 64x48 bitmap written as JPEG at quality 90 serves as the taken photo.
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // Delivers the result for the recorded request with no data intent, since the photo is
        // already in the file; the code is OK unless the caller gives another.
        shadowOf(screen).receiveResult(request.intent, result, null)
        return screen
    }

    @Test
    fun aRecreatedCameraScreenOpensNoSecondCameraAndShowsThePhotoTaken() {
        val controller = Robolectric.buildActivity(CameraLiveEarthMapFmActivity::class.java).setup()
        val request = shadowOf(controller.get()).nextStartedActivityForResult
        // Recreating the screen after the request must not send a second capture request, yet the
        // new instance must still know where the photo goes.
        controller.recreate()
        assertNull(shadowOf(controller.get()).nextStartedActivityForResult)
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        val photo = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!.listFiles()!!.single { it.name == output.lastPathSegment }
        photo.outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result goes straight to the recreated instance with request code 1 and no data, so
        // the photo can only be found through the output file kept across recreation.
        shadowOf(controller.get()).callOnActivityResult(1, Activity.RESULT_OK, null)
        // waitFor keeps idling the looper until the image view has a drawable, failing after ten
        // seconds.
        waitFor { controller.get().findViewById<ImageView>(R.id.camImage).drawable != null }
    }

    @Test
    fun capturedPhotoIsStampedWithMapAndPlaceAndSaved() {
        val screen = capture()
        // The photo is loaded asynchronously, so the test polls until the image view has it.
        waitFor { screen.findViewById<ImageView>(R.id.camImage).drawable != null }
        assertNotNull(screen.findViewById<ImageView>(R.id.camImage).drawable)
        // Two seconds let the map snapshot finish, after which the progress spinner is hidden.
        idleFor(2000)
        assertEquals(View.GONE, screen.findViewById<View>(R.id.progress_circular).visibility)
        assertEquals("5 Rue de Rivoli, Paris", screen.text(R.id.address))
        assertEquals("48.85", screen.text(R.id.lat))
        assertEquals("2.35", screen.text(R.id.lng))
        // The date is today's, formatted dd-MM-yyyy.
        assertEquals(SimpleDateFormat("dd-MM-yyyy").format(Date()), screen.text(R.id.date))

        // Saving opens the image viewer with the file path in the "gpsimage" extra and finishes
        // the camera screen. The file must sit in the stamps folder, be named img_ plus eight
        // digits, an underscore, six digits and .png, and not be empty.
        screen.findViewById<View>(R.id.save).performClick()
        val shown = shadowOf(screen).nextStartedActivity
        assertEquals(ShowImagesLiveEarthMapFmActivity::class.java.name, shown.component!!.className)
        val saved = File(shown.getStringExtra("gpsimage")!!)
        assertEquals(stamps.absoluteFile, saved.parentFile!!.absoluteFile)
        assertTrue(saved.name.matches(Regex("img_\\d{8}_\\d{6}\\.png")) && saved.length() > 0)
        assertTrue(screen.isFinishing)

        // The saved stamp is shared from the viewer and from its row on the GPS cam screen
        val expected = "content://com.pelrevex.fmnavigation.routefinder/files/MyGpsCamLiveEarthMap/Images/${saved.name}"
        // Both shares must give the same content Uri: the app authority, the provider root "files"
        // for the external files folder, then the stamp's path inside it. The viewer is built from
        // the very intent the save started.
        val viewer = Robolectric.buildActivity(ShowImagesLiveEarthMapFmActivity::class.java, shown).setup().get()
        viewer.findViewById<View>(R.id.share).performClick()
        assertEquals(expected, sharedUri(viewer))
        // The landing screen gets the camera permission first so that it does not start by asking
        // for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val landing = Robolectric.buildActivity(GpsCamLandingLiveEarthMapFmActivity::class.java).setup().get()
        // 10 ms lets the list load its rows.
        idleFor(10)
        landing.findViewById<RecyclerView>(R.id.imageRecyclerView).findViewHolderForAdapterPosition(0)!!
            .itemView.findViewById<View>(R.id.share).performClick()
        assertEquals(expected, sharedUri(landing))
    }

    /**
     * The started intent wraps the ACTION_SEND intent in EXTRA_INTENT; the shared item is its
     * EXTRA_STREAM Uri, returned as text.
     */
    private fun sharedUri(screen: Activity): String {
        val send = shadowOf(screen).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        return send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM).toString()
    }

    @Test
    fun saveWaitsForTheMapSnapshot() {
        var screen = capture()
        // Pressing save at once, before the map snapshot is ready, only shows the wait toast and
        // starts nothing.
        screen.findViewById<View>(R.id.save).performClick()
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)

        // With latitude 0.0, meaning no fix, the spinner is still showing after three seconds and
        // save is still refused.
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 0.0
        screen = capture()
        idleFor(3000)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.progress_circular).visibility)
        // Clears the first toast so the next assertion can only see one shown by this second
        // press.
        ShadowToast.reset()
        screen.findViewById<View>(R.id.save).performClick()
        assertEquals("Please wait...", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
    }

    @Test
    fun cancelledCaptureGoesBackToTheGpsCamScreen() {
        // A cancelled capture starts the GPS cam landing screen and finishes the camera screen.
        val screen = capture(Activity.RESULT_CANCELED)
        assertEquals(GpsCamLandingLiveEarthMapFmActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun captureNeedsTheCameraPermission() {
        val controller = Robolectric.buildActivity(GpsCamLandingLiveEarthMapFmActivity::class.java).setup()
        val landing = controller.get()
        // Creating the landing screen asks for CAMERA alone.
        val asked = shadowOf(landing).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        // refused: coming back from the request does not ask again
        landing.onRequestPermissionsResult(1, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        // After the refusal with request code 1, resuming must not ask again, so the last request
        // stays the very same object.
        controller.pause().resume()
        assertSame(asked, shadowOf(landing).lastRequestedPermission)
        // Clears the queue so the later checks see only what the capture taps start.
        shadowOf(landing).clearNextStartedActivities()
        landing.findViewById<View>(R.id.capture).performClick()
        // Without the permission, capture shows a toast and starts nothing; once it is granted,
        // the same tap opens the camera screen.
        assertEquals("PERMISSION NOT GRANTED", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(landing).nextStartedActivity)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        landing.findViewById<View>(R.id.capture).performClick()
        assertEquals(CameraLiveEarthMapFmActivity::class.java.name, shadowOf(landing).nextStartedActivity.component!!.className)
    }

    @Test
    fun savedStampsOpenAndDelete() {
        // Two one-byte files named like saved stamps, which the landing lists as two rows.
        stamps.mkdirs()
        File(stamps, "img_20250101_100000.png").writeBytes(byteArrayOf(1))
        File(stamps, "img_20250102_100000.png").writeBytes(byteArrayOf(2))
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val landing = Robolectric.buildActivity(GpsCamLandingLiveEarthMapFmActivity::class.java).setup().get()
        idleFor(10)
        val list = landing.findViewById<RecyclerView>(R.id.imageRecyclerView)
        assertEquals(2, list.adapter!!.itemCount)
        // The first row's file is read from the adapter's own list, so the test does not depend on
        // the order the files are listed in.
        val first = File((list.adapter as SavedImagesLiveEarthMapFmAdapter).item[0])
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView

        // Tapping the row's image opens the viewer with that file's absolute path.
        row.findViewById<View>(R.id.mainImage).performClick()
        val shown = shadowOf(landing).nextStartedActivity
        assertEquals(ShowImagesLiveEarthMapFmActivity::class.java.name, shown.component!!.className)
        assertEquals(first.absolutePath, shown.getStringExtra("gpsimage"))

        // Delete asks for confirmation; yes removes the file, shows a toast and drops the row,
        // leaving one.
        row.findViewById<View>(R.id.delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.yes).performClick()
        assertFalse(first.exists())
        assertEquals("Image Delete", ShadowToast.getTextOfLatestToast())
        assertEquals(1, list.adapter!!.itemCount)
    }
}
