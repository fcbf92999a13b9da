/*
 * Runs the GPS camera landing screen: it lists the files saved in the app's
 * MyGpsCamLiveEarthMap/Images folder, offers open, share and delete for each one, and starts the
 * camera screen. Loading the list goes through getLiveEarthMapFmSavedImages, which rebuilds the
 * shared path list and a new adapter on each call. That loading is gated on the CAMERA permission
 * on API 23 and later. onResume asks for the permission once, and onRequestPermissionsResult loads
 * the list when it is granted. Opening an image and going back both pass a target intent to the
 * interstitial ad helper instead of starting the activity directly.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.gps_cam

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.adapters.SavedImagesLiveEarthMapFmAdapter
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
import com.pelrevex.fmnavigation.routefinder.advance_features.gps_tools_screen.GpsToolsLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.dialog.ImageLiveEarthMapFmDeleteDialog
import com.pelrevex.fmnavigation.routefinder.my_interfaces.DeleteImageCallBack
import com.pelrevex.fmnavigation.routefinder.my_interfaces.SavedImageCallBack
import java.io.File

class GpsCamLandingLiveEarthMapFmActivity : AppCompatActivity() {
    /**
     * Kept in a field so the dialog's own callbacks can dismiss it; each delete tap replaces it
     * with a new dialog.
     */
    var imageLiveEarthMapFmDeleteDialog: ImageLiveEarthMapFmDeleteDialog? = null
    /**
     * Holds the result of the last listFiles call; listFiles gives null when the folder cannot be
     * read.
     */
    private var listLiveEarthMapFmFile: Array<File>? = null
    /**
     * One instance is reused across reloads and handed to each new adapter, so it is cleared
     * before it is refilled; otherwise each reload would append duplicates.
     */
    private val pathLiveEarthMapFmStrings = java.util.ArrayList<String>()
    var myadapterLiveEarthMapFm: SavedImagesLiveEarthMapFmAdapter? = null
    // Set once the permission dialog has been shown, so a refusal is not asked again on each resume.
    private var askedLiveEarthMapFmPermission = false
    /**
     * Runs on every return to the screen; the user is asked only the first time the screen comes
     * up without the permission.
     */
    protected override fun onResume() {
        super.onResume()
        // Below API 23, permissions are granted at install time, so no runtime request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                Log.i("Permissions", "onResume: askUserForPermissions")
                askLiveEarthMapFmUserForPermissions()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gps_cam_landing)
        // Fills the list at creation only if the permission is already held; otherwise it fills
        // after a grant in onRequestPermissionsResult.
        getLiveEarthMapFmDataFromStorage()
        findViewById<ImageView>(R.id.goBack).setOnClickListener { onBackPressed() }
        findViewById<CardView>(R.id.capture).setOnClickListener { openCamerLiveEarthMapFmActivity() }
        initBannerAd()
    }

    private fun initBannerAd() {
        var adLAyout = findViewById<LinearLayout>(R.id.adContainer)
        var bannerID = findViewById<ConstraintLayout>(R.id.bannerID)

        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(adLAyout,bannerID,this)
    }

    /**
     * On API 23 and later, listing the saved images waits for the CAMERA permission, so without it
     * the list stays empty.
     */
    private fun getLiveEarthMapFmDataFromStorage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                getLiveEarthMapFmSavedImages()
            }
        } else {
            getLiveEarthMapFmSavedImages()
        }
    }

    private fun openCamerLiveEarthMapFmActivity() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                // A refusal only shows a toast here; the request itself happens from onResume.
                Toast.makeText(this, "PERMISSION NOT GRANTED", Toast.LENGTH_SHORT).show()
            } else {
                Log.i("Permissions", "onCreate :Permissions Granded")
                intentLiveEarthMapFmOnCamera()
            }
        } else {
            intentLiveEarthMapFmOnCamera()
        }
    }

    private fun intentLiveEarthMapFmOnCamera() {
        startActivity(Intent(this, CameraLiveEarthMapFmActivity::class.java))
        // Finishing here means this screen is not left under the camera screen on the back stack.
        finish()
    }

    private fun askLiveEarthMapFmUserForPermissions() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Log.i("Permissions", "Permissions Requered")
            // Guarded by the flag so a refused request is not shown again on every resume.
            if (askedLiveEarthMapFmPermission) return
            askedLiveEarthMapFmPermission = true
            try {
                // Request code 1 must match the check in onRequestPermissionsResult, or a grant
                // would not trigger a reload.
                ActivityCompat.requestPermissions(this, arrayOf<String>(Manifest.permission.CAMERA), 1)
            } catch (e: Exception) {
            }
        } else {
            Log.i("Permissions", "All permition ok :")
            getLiveEarthMapFmSavedImages()
        }
    }

    internal fun getLiveEarthMapFmSavedImages() {
        // With an external files dir of ".../files", this resolves to
        // ".../files/MyGpsCamLiveEarthMap/Images/".
        val file = File(getExternalFilesDir(null).toString() + "/MyGpsCamLiveEarthMap" + File.separator + "Images" + File.separator)
        // If the folder is missing, nothing is reset, so any list already shown stays as it is.
        if (file.exists() && file.isDirectory) {
            try {
                listLiveEarthMapFmFile = file.listFiles()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            if (listLiveEarthMapFmFile != null) {
                val listFileLenght = listLiveEarthMapFmFile!!.size
                Log.i("sizesss", "listFileLenght: $listFileLenght")
                pathLiveEarthMapFmStrings.clear()
                var i = 0
                while (i < listFileLenght) {
                    Log.i("sizesss", "i: $i")
                    // Every entry is added in the order listFiles returns, with no sorting or
                    // filtering by file type.
                    pathLiveEarthMapFmStrings.add(listLiveEarthMapFmFile!![i].absolutePath)
                    i++
                }
                myLiveEarthMapFmSavedImagesRecyclerView(pathLiveEarthMapFmStrings)
            }
        }
    }

    private fun myLiveEarthMapFmSavedImagesRecyclerView(pathStrings: ArrayList<String>) {
        Log.i("sizesss", "RecyclerView :" + pathStrings.size)
        // With no paths, the recycler view is neither set up nor replaced, so it keeps whatever
        // adapter it had before.
        if (pathStrings.size > 0) {
            Log.i("sizesss", "RecyclerView")
            // A span count of 1 gives a single-column list.
            val gridLayoutManager = GridLayoutManager(this@GpsCamLandingLiveEarthMapFmActivity, 1)
            findViewById<RecyclerView>(R.id.imageRecyclerView).layoutManager = gridLayoutManager
            myadapterLiveEarthMapFm = SavedImagesLiveEarthMapFmAdapter(pathStrings, this@GpsCamLandingLiveEarthMapFmActivity, object : SavedImageCallBack {
                override fun onImageClicked(imagePath: String) {
                    val intent = Intent(this@GpsCamLandingLiveEarthMapFmActivity, ShowImagesLiveEarthMapFmActivity::class.java)
                    // The key "gpsimage" must match the one ShowImagesLiveEarthMapFmActivity
                    // reads.
                    intent.putExtra("gpsimage", imagePath)
                    LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this@GpsCamLandingLiveEarthMapFmActivity, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)

                }

                override fun onShareBtnClicked(imagePath: String) {
                    try {
                        // getUriForFile throws unless a FileProvider with this authority covers
                        // the file's folder; the empty catch then turns the share into a no-op.
                        val uri = FileProvider.getUriForFile(this@GpsCamLandingLiveEarthMapFmActivity, "com.pelrevex.fmnavigation.routefinder", File(imagePath))
                        val share = Intent(Intent.ACTION_SEND)
                        share.type = "*/*"
                        share.putExtra(Intent.EXTRA_STREAM, uri)
                        startActivity(Intent.createChooser(share, "Share Image"))
                    } catch (e: Exception) {
                    }
                }

                override fun onDeleteBtnClicked(imagePath: String) {
                    // A fresh dialog is built for each tap; the callbacks below capture imagePath
                    // for this one image.
                    imageLiveEarthMapFmDeleteDialog = ImageLiveEarthMapFmDeleteDialog(this@GpsCamLandingLiveEarthMapFmActivity, object : DeleteImageCallBack {
                        override fun onDelete() {
                            val file = File(imagePath)
                            // If the file is already gone, nothing happens and the dialog stays
                            // open.
                            if (file.exists()) {
                                if (file.delete()) {
                                    myadapterLiveEarthMapFm!!.notifyDataSetChanged()
                                    // Rebuilds the list from disk; if the deleted image was the
                                    // last one, the reload finds no paths and the recycler view is
                                    // not rebuilt.
                                    getLiveEarthMapFmSavedImages()
                                    imageLiveEarthMapFmDeleteDialog!!.dismiss()
                                    Toast.makeText(this@GpsCamLandingLiveEarthMapFmActivity, "Image Delete", Toast.LENGTH_SHORT).show()
                                } else {
                                    imageLiveEarthMapFmDeleteDialog!!.dismiss()
                                    Toast.makeText(this@GpsCamLandingLiveEarthMapFmActivity, "Image Not Delete", Toast.LENGTH_SHORT).show()
                                }
                            }
                        }
                        override fun onCancle() {
                            imageLiveEarthMapFmDeleteDialog!!.dismiss()
                        }
                    })
                    imageLiveEarthMapFmDeleteDialog!!.show()
                }
            })
            findViewById<RecyclerView>(R.id.imageRecyclerView).adapter = myadapterLiveEarthMapFm
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 1) {
            // grantResults can be empty when the request is interrupted, so its size is checked
            // before index 0 is read.
            if (grantResults.size != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getLiveEarthMapFmSavedImages()
            }
        }
    }

    override fun onBackPressed() {
        val intent = Intent(this, GpsToolsLandingLiveEarthMapFmActivity::class.java)
        // Back goes to the GPS tools landing screen through the ad helper rather than through the
        // default back behaviour.
        LiveEarthFMShowAds.finishLiveEarthMapFMWithMax(this, LiveEarthFMLoadAds.maxInterstitialAdLiveEarth,intent)

    }

}
