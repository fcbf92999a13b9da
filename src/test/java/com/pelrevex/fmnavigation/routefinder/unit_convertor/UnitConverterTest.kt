/*
 * Tests the unit converter at two levels: through the screens, picking the pressure tile, choosing
 * units in a dialog, converting, swapping and rejecting empty input; and directly through each
 * category's companion calculate(value, from, to) function. The direct check compares every
 * ordered pair of listed units against a table of sizes in one base unit, so any unit whose factor
 * is off, or that is listed without a size, fails. Screen steps that post work are followed by
 * settle, which advances the main looper 200 ms.
 */
package com.pelrevex.fmnavigation.routefinder.unit_convertor

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.advance_features.unit_convertor_screen.UnitConverterDetailsLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.unit_convertor_screen.UnitConvertorLandingLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.convert_unites.AreaLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.DataLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.EnergyLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.ForceLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.LengthLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.PowerLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.PressureLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.SpeedLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.TempLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.VolumeLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.WeightLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.convert_unites.WorkLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.utils.UnitNamesList
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.abs

@RunWith(RobolectricTestRunner::class)
class UnitConverterTest {
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    @Test
    fun pressureTileConvertsBetweenPickedUnits() {
        val landing = Robolectric.buildActivity(UnitConvertorLandingLiveEarthMapFmActivity::class.java).setup().get()
        settle()
        val tiles = landing.findViewById<RecyclerView>(R.id.squareMainRecyclerView)
        // Twelve tiles; the tile at adapter position 6 sends "Pressure" as the UnitName extra.
        assertEquals(12, tiles.adapter!!.itemCount)
        tiles.findViewHolderForAdapterPosition(6)!!.itemView.performClick()
        val intent = shadowOf(landing).nextStartedActivity
        assertEquals("Pressure", intent.getStringExtra("UnitName"))

        val screen = Robolectric.buildActivity(UnitConverterDetailsLiveEarthMapFmActivity::class.java, intent).setup().get()
        val one = screen.findViewById<TextView>(R.id.drop_down_unit_one_text)
        val two = screen.findViewById<TextView>(R.id.drop_down_unit_two_text)
        // Both drop-downs start on Pascal.
        assertEquals("Pascal" to "Pascal", one.text.toString() to two.text.toString())

        screen.findViewById<View>(R.id.drop_down_unit_two_card).performClick()
        settle()
        val dialog = ShadowDialog.getLatestDialog()
        val units = dialog.findViewById<RecyclerView>(R.id.unitRecyclerView)
        // Eight pressure units; position 4 is Bar, and picking it fills the second label and
        // closes the dialog.
        assertEquals(8, units.adapter!!.itemCount)
        units.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        assertEquals("Bar", two.text.toString())
        assertTrue(!dialog.isShowing)

        val input = screen.findViewById<EditText>(R.id.searchText)
        val result = screen.findViewById<TextView>(R.id.resultText)
        input.setText("250000")
        screen.findViewById<View>(R.id.convert).performClick()
        // 250000 Pa ÷ 1e5 Pa per bar = 2.5; the result text puts two spaces between the number and
        // the unit name.
        assertEquals("2.5  Bar", result.text.toString())

        screen.findViewById<View>(R.id.swap).performClick()
        // Swap exchanges both labels, and the input text is left as it was.
        assertEquals("Bar" to "Pascal", one.text.toString() to two.text.toString())
        screen.findViewById<View>(R.id.convert).performClick()
        // 250000 bar × 1e5 = 2.5E10 Pa, shown in the E notation that Double's toString uses for
        // large values.
        assertEquals("2.5E10  Pascal", result.text.toString())

        screen.findViewById<View>(R.id.cancel_icon).performClick()
        // Cancel empties the input, and converting an empty field only toasts.
        assertEquals("", input.text.toString())
        screen.findViewById<View>(R.id.convert).performClick()
        assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast())
        // a lone point or minus sign is no number either
        for (text in listOf(".", "-")) {
            input.setText(text)
            screen.findViewById<View>(R.id.convert).performClick()
            assertEquals("Please Enter Value", ShadowToast.getTextOfLatestToast())
        }

        screen.findViewById<View>(R.id.goBack).performClick()
        assertTrue(screen.isFinishing)
    }

    /**
     * A function reference to the companion's calculate, called as temp(value, from, to).
     */
    private val temp = TempLiveEarthMapFm.Companion::calculate

    @Test
    fun temperatureConvertsWithOffsets() {
        // The message names the failing case; results must match to within 1e-9.
        fun check(value: Double, from: String, to: String, expected: Double) =
            assertEquals("$value $from -> $to", expected, temp(value, from, to), 1e-9)
        // 100 °C × 9/5 + 32 = 212 °F; -40 is the same in both scales; 212 °F is 100 °C, which is
        // 373.15 K.
        check(100.0, "Celsius", "Fahrenheit", 212.0)
        check(-40.0, "Fahrenheit", "Celsius", -40.0)
        check(212.0, "Fahrenheit", "Kelvin", 373.15)
        check(0.0, "Celsius", "Kelvin", 273.15)
        check(0.0, "Kelvin", "Celsius", -273.15)
        check(273.15, "Kelvin", "Fahrenheit", 32.0)
        // Converting a unit to itself must return the value unchanged for every listed temperature
        // unit.
        for (unit in UnitNamesList.addTempItems()) check(21.5, unit, unit, 21.5)
    }

    /** Each category's units with their size in one base unit (true values, not the app's). */
    private val categories = listOf(
        Triple(LengthLiveEarthMapFm.Companion::calculate, UnitNamesList.addLengthItems(), mapOf(
            "Millimeter" to 1e-3, "Centimeter" to 1e-2, "Meter" to 1.0, "Kilometer" to 1e3,
            "Inch" to 0.0254, "Feet" to 0.3048, "Yard" to 0.9144, "Mile" to 1609.344)),
        Triple(AreaLiveEarthMapFm.Companion::calculate, UnitNamesList.addAreaItems(), mapOf(
            "Square kilometre" to 1e6, "Hectare" to 1e4, "Square metre" to 1.0, "Square centimeter" to 1e-4,
            "Square foot" to 0.09290304, "Square inch" to 6.4516e-4, "Square yard" to 0.83612736)),
        Triple(VolumeLiveEarthMapFm.Companion::calculate, UnitNamesList.addVolumeItems(), mapOf(
            "Decilitre" to 0.1, "Cube meter" to 1000.0, "Cube centimeter" to 1e-3, "Cube inch" to 0.016387064,
            "Cube foot" to 28.316846592, "Cube yard" to 764.554857984, "Gallon_US" to 3.785411784,
            "Gallon_UK" to 4.54609, "Litre" to 1.0, "Millilitre" to 1e-3)),
        Triple(WeightLiveEarthMapFm.Companion::calculate, UnitNamesList.addWeightItems(), mapOf(
            "Milligram" to 1e-3, "Gram" to 1.0, "Kilogram" to 1e3, "Metric tonne" to 1e6, "Carat" to 0.2,
            "Ounce" to 28.349523125, "Pound" to 453.59237, "Stone" to 6350.29318, "Short ton" to 907184.74,
            "Long ton" to 1016046.9088)),
        Triple(SpeedLiveEarthMapFm.Companion::calculate, UnitNamesList.addSpeedItems(), mapOf(
            "Metre per second" to 1.0, "Kilometre per hour" to 1 / 3.6, "Mile per hour" to 0.44704,
            "Knot" to 1852 / 3600.0)),
        Triple(PressureLiveEarthMapFm.Companion::calculate, UnitNamesList.addPressureItems(), mapOf(
            "Pascal" to 1.0, "Hectopascal" to 100.0, "Kilopascal" to 1e3, "Megapascal" to 1e6, "Bar" to 1e5,
            "Psi" to 6894.757, "Atmosphere" to 101325.0, "Torr" to 133.3224)),
        Triple(PowerLiveEarthMapFm.Companion::calculate, UnitNamesList.addPowerItems(), mapOf(
            "Watt" to 1.0, "Kilowatt" to 1e3, "Megawatt" to 1e6, "Attowatt" to 1e-18, "Calorie/Hour" to 0.001163,
            "Centiwatt" to 0.01, "Erg/Hour" to 2.7778e-11, "Gigawatt" to 1e9)),
        Triple(WorkLiveEarthMapFm.Companion::calculate, UnitNamesList.addWorkItems(), mapOf(
            "Calorie" to 4.1868, "Kilocalorie" to 4186.8, "Joule" to 1.0, "Kilo Joule" to 1e3,
            "Kilo watt per hour" to 3.6e6)),
        Triple(DataLiveEarthMapFm.Companion::calculate, UnitNamesList.addDataItems(), mapOf(
            "bit" to 0.125, "Byte" to 1.0, "Kilo Byte" to 1e3, "Mega Byte" to 1e6, "Giga Byte" to 1e9,
            "Tera Byte" to 1e12)),
        Triple(EnergyLiveEarthMapFm.Companion::calculate, UnitNamesList.addEnergyItems(), mapOf(
            "Calorie" to 4.1868, "Kilocalorie" to 4186.8, "Joule" to 1.0, "Kilojoule" to 1e3, "Watt-hour" to 3600.0,
            "Kilowatt-hour" to 3.6e6, "Electronvolt" to 1.602176634e-19, "Horsepower-Hour" to 2684519.5,
            "Erg" to 1e-7, "Foot-Pound Force" to 1.3558179, "Inch-Pound Force" to 0.11298483,
            "Kilogram-meter" to 9.80665, "Foot-Poundal" to 0.04214011)),
        Triple(ForceLiveEarthMapFm.Companion::calculate, UnitNamesList.addForceItems(), mapOf(
            "Newton" to 1.0, "Meganewton" to 1e6, "Sthene" to 1e3, "Kilogram-Force" to 9.80665,
            "Ton-Force" to 9806.65, "Pound-Force" to 4.4482216, "Kip" to 4448.2216, "Dyne" to 1e-5,
            "Poundal" to 0.138254954)),
    )

    @Test
    fun everyListedUnitConvertsByItsTrueFactor() {
        for ((calculate, names, sizes) in categories) {
            // The listed names must match the table's keys exactly, so a unit added to or dropped
            // from a list without the table changing fails here.
            assertEquals(sizes.keys, names.toSet())
            // Every ordered pair is checked, including a unit to itself.
            for (from in names) for (to in names) {
                // Example: 3 Mile to Kilometer gives 3 × 1609.344 / 1000 = 4.828032.
                val expected = 3 * sizes.getValue(from) / sizes.getValue(to)
                val got = calculate(3.0, from, to)
                // The tolerance is 0.1% of the expected value, so both tiny results such as
                // Attowatt and huge ones are judged against their own size.
                assertTrue("3 $from -> $to: $got, not $expected", abs(got - expected) <= 1e-3 * abs(expected))
            }
        }
    }
}
