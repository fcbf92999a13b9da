/*
 * Robolectric tests for the weather forecast screen, which starts from the fix 48.85, 2.35 written
 * into MyConstantsLiveEarthMapFm. open and search both wait through waitFor until loadingBar is
 * GONE before anything is read. The first test moves from the fix's forecast to a tapped day, then
 * to a searched city and back to the main screen; the second checks a city the API does not know.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.weather_screen

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.waitFor
import com.pelrevex.fmnavigation.routefinder.main_screen.MainLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.utils.MyConstantsLiveEarthMapFm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.time.LocalDate
import java.time.ZoneOffset

@RunWith(RobolectricTestRunner::class)
class WeatherForecastTest {

    @Before
    fun start() {
        StandInServer.start()
        // The fix must be set before open, because the screen requests the forecast for these
        // coordinates as it starts.
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 48.85
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 2.35
    }

    /**
     * The constants are static, so they are reset to keep this fix out of other test classes.
     */
    @After
    fun noFix() {
        MyConstantsLiveEarthMapFm.liveEarthMapFmLatitude = 0.0
        MyConstantsLiveEarthMapFm.liveEarthMapFmLongitude = 0.0
    }

    private fun open(): WeatherForecastLiveEarthMapFmActivity {
        val screen = Robolectric.buildActivity(WeatherForecastLiveEarthMapFmActivity::class.java).setup().get()
        waitFor { screen.findViewById<View>(R.id.loadingBar).visibility == View.GONE }
        return screen
    }

    private fun text(screen: WeatherForecastLiveEarthMapFmActivity, id: Int) =
        screen.findViewById<TextView>(id).text.toString()

    private fun search(screen: WeatherForecastLiveEarthMapFmActivity, city: String) {
        screen.findViewById<EditText>(R.id.searchText).setText(city)
        // Typing alone does not search; the request starts on the icon click.
        screen.findViewById<View>(R.id.searchIcon).performClick()
        waitFor { screen.findViewById<View>(R.id.loadingBar).visibility == View.GONE }
    }

    @Test
    fun showsTheForecastForTheFixThenATappedDayThenASearchedCity() {
        val screen = open()
        assertEquals("Paris, FR", text(screen, R.id.addressName))
        assertEquals(View.GONE, screen.findViewById<View>(R.id.animationView).visibility)
        // LocalDate prints as yyyy-MM-dd, so the first 10 characters of dateText must be today's
        // UTC date.
        assertEquals(LocalDate.now(ZoneOffset.UTC).toString(), text(screen, R.id.dateText).substring(0, 10))
        assertEquals(true, text(screen, R.id.teamp).endsWith("°C"))

        val days = screen.findViewById<RecyclerView>(R.id.dayRecyclerView)
        // Day rows are only bound after a layout pass, so the test waits until position 1 has a
        // holder before clicking it.
        waitFor { days.findViewHolderForAdapterPosition(1) != null }
        days.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        // Tapping day 1 shows tomorrow's UTC date at 00:00:00, and every detail field must then be
        // filled.
        assertEquals("${LocalDate.now(ZoneOffset.UTC).plusDays(1)} 00:00:00", text(screen, R.id.dateText))
        for (id in listOf(R.id.weather_status, R.id.humidity, R.id.pressure, R.id.windSpeed, R.id.rain)) {
            assertEquals(true, text(screen, id).isNotEmpty())
        }

        search(screen, "London")
        assertEquals("London, GB", text(screen, R.id.addressName))

        // goBack starts the main screen.
        screen.findViewById<View>(R.id.goBack).performClick()
        assertEquals(MainLiveEarthMapFmActivity::class.java.name, shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun aCityTheApiDoesNotKnowTellsTheUserAndKeepsThePlaceShown() {
        val screen = open()
        // The unknown city produces the toast, and the last place shown stays on screen.
        search(screen, "Atlantis")
        assertEquals("Weather Not Found", ShadowToast.getTextOfLatestToast())
        assertEquals("Paris, FR", text(screen, R.id.addressName))
    }
}
