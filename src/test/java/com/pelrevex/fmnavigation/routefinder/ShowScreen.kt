package com.pelrevex.fmnavigation.routefinder

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.advance_features.offline_map_screen.OfflineMapLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import org.junit.Test
import org.junit.internal.TextListener
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess

/**
 * The start command: does the launcher's part under Robolectric. It starts the launcher activity
 * (or -Dscreen.activity=<class>; offline maps through home's tile, behind its purchase check),
 * lets timers such as the splash's 5 s pass, follows each screen that is started, taps the views
 * named in -Dscreen.clicks=<id>,<id>..., and for each screen writes a PNG under target/screens/
 * and prints its visible texts.
 * Run: mvn -q test-compile exec:exec@show [-Dscreen.clicks=doneBtn]
 */
object ShowScreen {
    @JvmStatic
    fun main(args: Array<String>) {
        val junit = JUnitCore()
        junit.addListener(TextListener(System.out))
        val result = junit.run(ShowScreenDriver::class.java)
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Not a test (surefire runs only *Test classes); ShowScreen drives it through JUnit. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ShowScreenDriver {
    private val out = File(System.getProperty("screen.dir") ?: "target/screens")
    private var step = 0

    @Test
    fun show() {
        StandInServer.start()
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("screen.activity").orEmpty()
        // Offline maps sit behind home's purchase check: they are reached through home's tile.
        val offline = name == OfflineMapLiveEarthMapFmActivity::class.java.name
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, if (offline) MainLiveEarthMapFmActivity::class.java.name else name)
        val clicks = System.getProperty("screen.clicks").orEmpty().split(',').map { it.trim() }.filter { it.isNotEmpty() }

        var activity = start(intent)
        report(activity)
        if (offline) {
            activity.findViewById<RecyclerView>(R.id.squareMainRecyclerView).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
            ShadowToast.getTextOfLatestToast()?.let { println("toast: $it") }
        }
        activity = follow(activity)
        for (id in clicks) {
            val view = activity.findViewById<View>(activity.resources.getIdentifier(id, "id", app.packageName))
                ?: error("no view with id '$id' on ${activity.javaClass.simpleName}")
            view.performClick()
            val tapped = activity
            activity = follow(activity)
            if (activity === tapped) report(activity)
        }
    }

    /** Lets the screen's timers run and moves to each screen started in turn, reporting each. */
    private fun follow(first: Activity): Activity {
        var activity = first
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
            val next = shadowOf(activity).nextStartedActivity ?: return activity
            if (next.component == null) {
                println("started outside the app: $next")
                return activity
            }
            activity = start(next)
            report(activity)
        }
    }

    private fun start(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    private fun report(activity: Activity) {
        shadowOf(Looper.getMainLooper()).idle()
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        out.mkdirs()
        val png = File(out, "step-${step++}-${activity.javaClass.simpleName}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${activity.javaClass.name} -> ${png.path}")
        println("  texts: " + texts(root).joinToString(" | "))
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
