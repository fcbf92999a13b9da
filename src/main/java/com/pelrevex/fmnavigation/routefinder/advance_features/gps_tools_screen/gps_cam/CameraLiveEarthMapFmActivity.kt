/*
 * Builds a geotagged photo screen by combining a camera picture with a map snapshot of a stored
 * location. On first creation it launches the camera app, which writes into a temp file whose path
 * is kept in a field; a recreated screen reloads that path instead. In parallel the MapView asks
 * for its map after 500 ms, and onMapReady moves the camera to the stored coordinates. One second
 * later it snapshots the visible map into an image view and sets a ready flag. The save button
 * works only after that flag is set: it draws the whole layout into a PNG and opens the viewer
 * screen.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.gps_cam

import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.airbnb.lottie.LottieAnimationView
import com.bumptech.glide.Glide
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import com.mapbox.mapboxsdk.Mapbox
import com.mapbox.mapboxsdk.camera.CameraPosition
import com.mapbox.mapboxsdk.camera.CameraUpdateFactory
import com.mapbox.mapboxsdk.geometry.LatLng
import com.mapbox.mapboxsdk.geometry.LatLngBounds
import com.mapbox.mapboxsdk.maps.MapView
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.maps.OnMapReadyCallback
import com.mapbox.mapboxsdk.snapshotter.MapSnapshotter
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 * Lifecycle callbacks are forwarded to the MapView by hand, and the camera result arrives through
 * onActivityResult with request code 1.
 */
class CameraLiveEarthMapFmActivity : AppCompatActivity(), OnMapReadyCallback {


    /**
     * Stays null until onMapReady runs; later code dereferences it with !!, so it relies on that
     * callback having happened.
     */
    private var mapboxMap: MapboxMap? = null
    /**
     * Only the snapshot callback sets this to true, and the save button checks it before drawing
     * the layout.
     */
    private var isSnapshotReadyLiveEarthMapFm = false
    /**
     * Created on the first snapshot and reused afterwards; onDestroy cancels it.
     */
    private var mapSnapshotterLiveEarthMapFm: MapSnapshotter? = null

    /**
     * These three values are read from the shared constants when the activity object is
     * constructed, so later changes to those constants are not seen here.
     */
    private var latitudeLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude
    private var longitudeLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude
    private var addressLiveEarthMapFm = MyConstantsLiveEarthMapFm.liveEarthMapFmAddress
    private lateinit var mapView: MapView

    private var photoURILiveEarthMapFm: Uri? = null
    /**
     * Filled by createLiveEarthMapFmImageFile and written to the saved state, so that a recreated
     * activity can show the same photo.
     */
    private var currentLiveEarthMapFmPhotoPath: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Any failure here is swallowed and setup continues.
        try {
            //initialize the mapbox SDK with the access token
            Mapbox.getInstance(this, MyConstantsLiveEarthMapFm.mapBoxLiveEarthMapFmConstantKey)
        } catch (_: Exception) {
        }

        // The layout must be inflated before initLiveEarthMapFmMapBoxMaps, because that method
        // looks up views in it.
        setContentView(R.layout.activity_camera_live_earth_map_fm)

        initLiveEarthMapFmMapBoxMaps(savedInstanceState)

        // Only a fresh start opens the camera.
        if (savedInstanceState == null) {
            cameraLiveEarthMapFmIntent()
        } else {
            // A recreated screen keeps the photo it already asked for instead of opening the
            // camera again.
            currentLiveEarthMapFmPhotoPath = savedInstanceState.getString("photoPath", "")
            // If nothing was saved under the key, the path is the default given to getString.
            Glide.with(this).load(currentLiveEarthMapFmPhotoPath).into(findViewById(R.id.camImage))
        }

        findViewById<CardView>(R.id.save).setOnClickListener {

            // Before the snapshot has loaded, the layout would be captured without the map image,
            // so the save is refused.
            if (isSnapshotReadyLiveEarthMapFm) {
                val mainLayout = findViewById<ConstraintLayout>(R.id.mainLayout)
                // The whole root layout is captured, including the photo, the map image and the
                // text fields.
                saveLiveEarthMapFmImage(mainLayout)
            } else {
                Toast.makeText(this, "Please wait...", Toast.LENGTH_SHORT).show()
            }
        }
        findViewById<CardView>(R.id.cancel).setOnClickListener {
            onBackPressed()
        }
        findViewById<ImageView>(R.id.goBack).setOnClickListener {
            onBackPressed()
        }
        try {
            findViewById<TextView>(R.id.address).text = addressLiveEarthMapFm
            findViewById<TextView>(R.id.lat).text = latitudeLiveEarthMapFm.toString()
            findViewById<TextView>(R.id.lng).text = longitudeLiveEarthMapFm.toString()

            // An offset of 0 days formats the current moment.
            findViewById<TextView>(R.id.time).text = getLiveEarthMapFmCalculatedDate("HH:mm:ss", 0)
            findViewById<TextView>(R.id.date).text =
                getLiveEarthMapFmCalculatedDate("dd-MM-yyyy", 0)
        } catch (_: Exception) {
        }



        initBannerAd()
    }


    //  Banner ad
    private fun initBannerAd() {
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById(R.id.adContainer),
            findViewById(R.id.bannerID),
            this
        )
    }

    /**
     * Renders the given view into a bitmap, writes it as a PNG under the app's external files
     * directory, then hands the file path to ShowImagesLiveEarthMapFmActivity under the extra
     * "gpsimage". If any step throws, a toast is shown and the screen stays open.
     */
    private fun saveLiveEarthMapFmImage(sharepic: View) {

        try {
            // The bitmap is sized to the layout's current pixel size. Bitmap.createBitmap throws
            // when either side is zero, for example before layout; the catch below then skips the
            // save and says so. RGB_565 keeps no alpha channel.
            val bitmap = Bitmap.createBitmap(
                sharepic.width, sharepic.height,
                Bitmap.Config.RGB_565
            )
            val canvas = Canvas(bitmap)
            sharepic.draw(canvas)

            // The result has the form <external files dir>/MyGpsCamLiveEarthMap/Images/.
            val path = getExternalFilesDir(null).toString() + "/MyGpsCamLiveEarthMap" + File.separator + "Images" + File.separator
            val dir = File(path)
            if (!dir.exists()) {
                dir.mkdirs()
            }

            // The name has one-second resolution, so two saves in the same second produce the same
            // name and FileOutputStream overwrites the first file.
            val fileBaseName = "img_" + SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

            val imagePath = File(dir, "$fileBaseName.png")
            val fos = FileOutputStream(imagePath)
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.close()

            val returnIntent = Intent(this, ShowImagesLiveEarthMapFmActivity::class.java)
            returnIntent.putExtra("gpsimage", "$imagePath")
            startActivity(returnIntent)
            // The screen is finished, so going back from the viewer does not return here.
            finish()


        } catch (_: Exception) {
            Toast.makeText(this, "Cannot save image", Toast.LENGTH_SHORT).show()
        }
    }


    /**
     * Formats the current time shifted by a number of days. For example, days = 1 with
     * "dd-MM-yyyy" gives tomorrow's date and days = -1 gives yesterday's; the shift goes through
     * Calendar, so it rolls over month and year ends.
     */
    fun getLiveEarthMapFmCalculatedDate(dateFormat: String?, days: Int): String? {
        val cal: Calendar = Calendar.getInstance()
        val s = SimpleDateFormat(dateFormat)
        cal.add(Calendar.DAY_OF_YEAR, days)
        return s.format(Date(cal.timeInMillis))
    }

    /**
     * Shows the loading animation and starts the MapView; the map itself is requested later, on a
     * timer.
     */
    private fun initLiveEarthMapFmMapBoxMaps(savedInstanceState: Bundle?) {


        findViewById<LottieAnimationView>(R.id.progress_circular).enableMergePathsForKitKatAndAbove(
            true
        )
        findViewById<LottieAnimationView>(R.id.progress_circular).visibility = View.VISIBLE


        mapView = findViewById(R.id.mapView)
        // The MapView gets the saved state here, before the forwarded onStart and the other
        // lifecycle calls.
        mapView.onCreate(savedInstanceState)


        // The Handler is bound to the main looper, so getMapAsync runs on the UI thread 500 ms
        // after creation.
        Handler().postDelayed({

            mapView.getMapAsync(this)

        }, 500)

    }

    /**
     * Stores the map, sets the street style and turns off the compass, then frames the stored
     * location.
     */
    override fun onMapReady(mapboxMap: MapboxMap) {
        this.mapboxMap = mapboxMap

        mapboxMap.setStyle(
            "mapbox://styles/mapbox/streets-v11"
        ) { style ->
        }


        val bounds: LatLngBounds = mapboxMap.projection.visibleRegion.latLngBounds

        val uiSettings = mapboxMap.uiSettings

        uiSettings.isCompassEnabled = false

        // A coordinate equal to 0.0 counts as unset. For example, a location exactly on the
        // equator skips the snapshot, so the ready flag stays false and the save button keeps
        // showing its wait message.
        if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {

            addLiveEarthMapFmMarkerToMap()

        }
    }

    /**
     * Clears the map's annotations, starts the camera animation, and after 1000 ms snapshots
     * whatever region and size the map view shows at that moment. No marker is added here.
     */
    private fun addLiveEarthMapFmMarkerToMap() {

        if (latitudeLiveEarthMapFm != 0.0 && longitudeLiveEarthMapFm != 0.0) {


            try {
                if (mapboxMap != null) {

                    mapboxMap!!.clear()

                    animateLiveEarthMapFmCamInTwoDAngle()


                    // The bounds and the measured size are read only when the delay ends, so the
                    // snapshot reflects where the camera animation has reached by then.
                    Handler().postDelayed({
                        val visibleBounds: LatLngBounds =
                            mapboxMap!!.projection.visibleRegion.latLngBounds

                        val height: Int = mapView.measuredHeight
                        val width: Int = mapView.measuredWidth

                        startLiveEarthMapFmSnapShot(visibleBounds, height, width)

                    }, 1000)
                }
            } catch (_: Exception) {
            }

        }

    }


    /**
     * Animates toward the stored coordinates at zoom 13, with a 15 degree tilt and a 1 degree
     * bearing.
     */
    private fun animateLiveEarthMapFmCamInTwoDAngle() {

        val cameraPosition = CameraPosition.Builder()
            .target(
                LatLng(
                    latitudeLiveEarthMapFm,
                    longitudeLiveEarthMapFm
                )
            )
            .tilt(15.0)
            .bearing(1.0)
            .zoom(13.0)
            .build()

        try {
            mapboxMap!!.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    cameraPosition
                )
            )

        } catch (_: Exception) {
        }
    }

    override fun onStart() {
        super.onStart()
        mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        mapView.onStop()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the snapshot keeps its callback from touching views after the activity is
        // destroyed.
        mapSnapshotterLiveEarthMapFm?.cancel()
        mapView.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The photo path is saved next to the map state, and onCreate reads it back.
        outState.putString("photoPath", currentLiveEarthMapFmPhotoPath)
        mapView.onSaveInstanceState(outState)
    }


    /**
     * Starts the camera app with an output URI. If no app can handle the capture intent, or
     * launching it throws, no photo is taken and the path stays as it was.
     */
    private fun cameraLiveEarthMapFmIntent() {

        val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(packageManager) != null) {
            // Create the File where the photo should go
            val photoFileLiveEarthMapFm: File? = createLiveEarthMapFmImageFile()
            // Continue only if the File was successfully created
            if (photoFileLiveEarthMapFm != null) {

                // The authority string must match a FileProvider declared for the app; the camera
                // app gets a content URI instead of a raw file path.
                photoURILiveEarthMapFm = FileProvider.getUriForFile(
                    this,
                    "com.pelrevex.fmnavigation.routefinder",
                    photoFileLiveEarthMapFm
                )

                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURILiveEarthMapFm)

                try {
                    // Request code 1 is the code that onActivityResult checks.
                    startActivityForResult(takePictureIntent, 1)
                } catch (_: Exception) {
                }
            }
        }
    }

    /**
     * File.createTempFile inserts random characters between the prefix and the ".jpg" suffix, so
     * each call returns a new file. If storageDir is null, the file goes to the default temp
     * directory.
     */
    @Throws(IOException::class)
    private fun createLiveEarthMapFmImageFile(): File {
        // Create an image file name
        val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"
        val storageDir: File? = getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        val image = File.createTempFile(
            imageFileName, /* prefix */
            ".jpg", /* suffix */
            storageDir      /* directory */
        )
        // Remember the path so the captured photo can be loaded later
        currentLiveEarthMapFmPhotoPath = image.absolutePath
        return image
    }


    /**
     * getStyle calls back once the style has loaded. The first call builds the snapshotter with
     * the size, region, camera and style URI; later calls update only the size, region and camera.
     */
    private fun startLiveEarthMapFmSnapShot(visibleBounds: LatLngBounds, height: Int, width: Int) {
        mapboxMap!!.getStyle {


            if (mapSnapshotterLiveEarthMapFm == null) {

                val options = MapSnapshotter.Options(width, height)
                    .withRegion(visibleBounds)
                    .withCameraPosition(mapboxMap!!.cameraPosition)
                    .withStyle(it.uri)
                mapSnapshotterLiveEarthMapFm = MapSnapshotter(this, options)

            } else {
                mapSnapshotterLiveEarthMapFm!!.setSize(width, height)
                mapSnapshotterLiveEarthMapFm!!.setRegion(visibleBounds)
                mapSnapshotterLiveEarthMapFm!!.setCameraPosition(mapboxMap!!.cameraPosition)

            }


            mapSnapshotterLiveEarthMapFm!!.start { snapshot ->
                //convert snapshot to bitmap
                val bitmapOfMapSnapshot = snapshot.bitmap
                Log.i("bitmapOfMapSnapshot", ":$bitmapOfMapSnapshot")

                try {
                    // The snapshot bitmap replaces the live map in the layout that is later
                    // captured on save.
                    Glide.with(this).load(bitmapOfMapSnapshot)
                        .into(findViewById(R.id.mapViewImage))
                } catch (_: Exception) {
                }
                findViewById<LottieAnimationView>(R.id.progress_circular).visibility = View.GONE
                // Set after the image is handed to Glide, which unlocks the save button.
                isSnapshotReadyLiveEarthMapFm = true

            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the camera request is handled; the photo is read from the path chosen before the
        // launch, not from data.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                Log.i("imagezzz", "cam: $currentLiveEarthMapFmPhotoPath")
                Log.i("imagezzz", "resultCode: $resultCode")
                Log.i("imagezzz", "data: $data")

                Glide.with(this)
                    .load(currentLiveEarthMapFmPhotoPath)
                    .into(findViewById(R.id.camImage))

            } else {
                // A cancelled or failed capture leaves the screen the same way as the back button.
                onBackPressed()
            }
        }

    }

    /**
     * Back always opens GpsCamLandingLiveEarthMapFmActivity and finishes this screen, instead of
     * returning to whatever screen came before.
     */
    override fun onBackPressed() {
        val intent = Intent(this, GpsCamLandingLiveEarthMapFmActivity::class.java)
        startActivity(intent)
        finish()
    }

}
