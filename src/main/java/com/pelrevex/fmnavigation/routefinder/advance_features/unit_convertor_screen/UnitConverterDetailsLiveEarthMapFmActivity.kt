/*
 * Converts a typed number between two units of one measurement category and shows the result. The
 * category arrives as the "UnitName" intent extra: onMainUnitName loads that category's unit names
 * and puts the first name in both unit slots, and convertVale later passes the parsed input and
 * both slots to the category's calculator object. The two slot fields are the state shared between
 * the dropdown dialogs, the swap icon, onMainUnitName and convertVale. A banner ad is requested at
 * the end of onCreate, and both the back key and the back icon go through an ads helper instead of
 * the default back handling.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.unit_convertor_screen

import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMLoadAds
import com.pelrevex.fmnavigation.routefinder.ads.LiveEarthFMShowAds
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
import com.pelrevex.fmnavigation.routefinder.dialog.UnitLiveEarthMapFmSelectionDialog
import com.pelrevex.fmnavigation.routefinder.my_interfaces.UnitSelectionCallBack
import com.pelrevex.fmnavigation.routefinder.utils.UnitNamesList

/**
 * Holds the chosen category, its unit names and the two selected units; these are views of one
 * screen and are rebuilt whenever the activity is recreated, since nothing here saves or restores
 * them.
 */
class UnitConverterDetailsLiveEarthMapFmActivity : AppCompatActivity() {

    /**
     * Category key set once in onCreate; both when blocks branch on it, so a value matching none
     * of their labels leaves the unit list empty and makes Convert do nothing.
     */
    private var unitNameLiveEarthMapFm = ""
    /**
     * Points at the most recently opened selection dialog, so that the selection callback can
     * dismiss whichever dialog is currently on screen.
     */
    var unitLiveEarthMapFmSelectionLiveEarthMapFmDialog: UnitLiveEarthMapFmSelectionDialog? = null

    /**
     * Unit names of the current category; both dropdown dialogs get this same list, so the two
     * slots always offer identical choices.
     */
    private var listOffLiveEarthMapFmUnits = ArrayList<String>()

    /**
     * Source and target unit names; the calculators read them as strings, so they must match the
     * entries in the list exactly.
     */
    var unit_oneLiveEarthMapFm = ""
    var unit_twoLiveEarthMapFm = ""

    /**
     * Order matters: the layout must be set before onMainUnitName writes into its TextViews, and
     * the category must be known before any listener can run a conversion.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_unit_converter_details)

        // The launching intent must carry a "UnitName" string extra; without it the non-null
        // assertion throws and the screen never opens.
        unitNameLiveEarthMapFm = intent.getStringExtra("UnitName")!!
        onMainUnitName(unitNameLiveEarthMapFm)


        // A conversion runs only on this tap, not while typing, so the result text keeps its old
        // value after the input or a unit changes until Convert is pressed again.
        findViewById<CardView>(R.id.convert).setOnClickListener {
            convertVale()
        }

        // Only clears the input field; the last result stays visible.
        findViewById<ImageView>(R.id.cancel_icon).setOnClickListener {
            findViewById<EditText>(R.id.searchText).setText("")
        }

        // Each tap builds a fresh dialog over the shared unit list and stores it in the field
        // before showing it, so the non-null assertions below always find it set.
        findViewById<CardView>(R.id.drop_down_unit_one_card).setOnClickListener {
            unitLiveEarthMapFmSelectionLiveEarthMapFmDialog =
                UnitLiveEarthMapFmSelectionDialog(this,
                    listOffLiveEarthMapFmUnits,
                    object : UnitSelectionCallBack {
                        // Runs when a unit is picked: the first slot and its label are updated
                        // together, so what the label shows is what convertVale will use.
                        override fun onUnitSelect(unitName: String) {
                            unit_oneLiveEarthMapFm = unitName
                            findViewById<TextView>(R.id.drop_down_unit_one_text).text =
                                unit_oneLiveEarthMapFm
                            // Dismisses through the field, which at this moment holds the dialog
                            // that delivered the pick, because the field is reassigned before
                            // every show.
                            unitLiveEarthMapFmSelectionLiveEarthMapFmDialog!!.dismiss()
                        }
                    })
            unitLiveEarthMapFmSelectionLiveEarthMapFmDialog!!.show()
        }

        // Mirror of the first dropdown, writing the target slot instead; both share one dialog
        // field, which is fine because only one dialog is open at a time.
        findViewById<CardView>(R.id.drop_down_unit_two_card).setOnClickListener {
            unitLiveEarthMapFmSelectionLiveEarthMapFmDialog =
                UnitLiveEarthMapFmSelectionDialog(this,
                    listOffLiveEarthMapFmUnits,
                    object : UnitSelectionCallBack {
                        override fun onUnitSelect(unitName: String) {
                            unit_twoLiveEarthMapFm = unitName
                            findViewById<TextView>(R.id.drop_down_unit_two_text).text =
                                unit_twoLiveEarthMapFm
                            unitLiveEarthMapFmSelectionLiveEarthMapFmDialog!!.dismiss()
                        }
                    })
            unitLiveEarthMapFmSelectionLiveEarthMapFmDialog!!.show()
        }

        // Exchanges the two slots through temporaries and refreshes both labels; with "Meter" over
        // "Foot", a tap shows "Foot" over "Meter". The displayed result is not recomputed.
        findViewById<ImageView>(R.id.swap).setOnClickListener {
            var slot1Unit = unit_oneLiveEarthMapFm
            var slot2Unit = unit_twoLiveEarthMapFm
            unit_oneLiveEarthMapFm = slot2Unit
            unit_twoLiveEarthMapFm = slot1Unit
            findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
            findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
        }

        // Routes the on-screen back icon through the same overridden handler as the hardware back
        // key.
        findViewById<ImageView>(R.id.goBack).setOnClickListener {

            onBackPressed()

        }

        // Requested after all listeners are attached, so a slow ad load does not hold up the rest
        // of the screen setup.
        initBannerAd()
    }

    private fun initBannerAd() {

        // Passes the ad container, the banner layout and this activity to the ad loader; what is
        // shown or hidden in those views is left to that loader.
        LiveEarthFMLoadAds.liveEarthMapFMBannerMax(
            findViewById<LinearLayout>(R.id.adContainer),
            findViewById<ConstraintLayout>(R.id.bannerID),
            this
        )

    }

    /**
     * Maps the category label to its unit list and starts both slots on the first entry, so a
     * conversion right after opening converts a unit to itself and returns the input unchanged.
     */
    private fun onMainUnitName(UnitName: String) {

        // Every branch repeats the same five steps with a different list source; a new category
        // needs a branch here and a matching one in convertVale under the same label.
        when (UnitName) {

            "Length" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addLengthItems()
                // Index 0 requires a non-empty list from the list builder; an empty list would
                // throw here.
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Volume" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addVolumeItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Weight" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addWeightItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Pressure" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addPressureItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Area" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addAreaItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Data" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addDataItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }
            "Temp" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addTempItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Work" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addWorkItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Force" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addForceItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }


            "Power" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addPowerItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Speed" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addSpeedItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }

            "Energy" -> {
                listOffLiveEarthMapFmUnits = UnitNamesList.addEnergyItems()
                unit_oneLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                unit_twoLiveEarthMapFm = listOffLiveEarthMapFmUnits[0]
                findViewById<TextView>(R.id.drop_down_unit_one_text).text = unit_oneLiveEarthMapFm
                findViewById<TextView>(R.id.drop_down_unit_two_text).text = unit_twoLiveEarthMapFm
            }


        }
    }

    private fun convertVale() {
        // Surrounding spaces are trimmed before parsing, so " 12.5 " converts as 12.5; exponent
        // text such as "1e3" also parses, as 1000.0.
        var enteredValue = findViewById<EditText>(R.id.searchText).text.toString().trim()

        // Text that is no number, such as "", "." or "-", gets the toast instead of a result.
        if (enteredValue.toDoubleOrNull() != null) {
            // The labels must match those in onMainUnitName, or the unit names given to a
            // calculator would come from a different category; an unmatched label shows no result
            // and no toast.
            when (unitNameLiveEarthMapFm) {
                "Length" -> {
                    // The input is parsed a second time here; this cannot fail because the check
                    // above already accepted the same string.
                    val result = LengthLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    // The raw double is shown with its default formatting, two spaces and the
                    // target unit, so 1000 in a unit named "Meter" reads "1000.0  Meter".
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Volume" -> {
                    val result = VolumeLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Weight" -> {
                    val result = WeightLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Pressure" -> {
                    val result = PressureLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Area" -> {
                    val result = AreaLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }


                "Data" -> {
                    val result = DataLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Temp" -> {
                    // Passes the input and unit names unchanged like every other branch, so any
                    // offset needed between temperature scales has to come from the calculator
                    // itself.
                    val result = TempLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Work" -> {
                    val result = WorkLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }


                "Force" -> {
                    val result = ForceLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Power" -> {
                    val result = PowerLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }


                "Speed" -> {
                    val result = SpeedLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }

                "Energy" -> {
                    val result = EnergyLiveEarthMapFm.calculate(
                        enteredValue.toDouble(),
                        unit_oneLiveEarthMapFm,
                        unit_twoLiveEarthMapFm
                    )
                    findViewById<TextView>(R.id.resultText).text =
                        "$result  " + unit_twoLiveEarthMapFm
                }


            }
        } else {
            // Shown for any input the parse check rejects; the previous result text is left as it
            // was.
            Toast.makeText(this, "Please Enter Value", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * The default back behaviour is not called here, so leaving the screen depends entirely on the
     * ads helper below.
     */
    override fun onBackPressed() {

        // Hands this activity and a null second argument to the ads helper, which then controls
        // both any ad shown on back and whether and when the screen closes.
        LiveEarthFMShowAds.backPressedLiveEarthMapFMWithMax(this, null)

    }
}
