/*
 * Shows the famous-places layout and nothing else; the trip landing screen opens it for item
 * position 1.
 */
package com.pelrevex.fmnavigation.routefinder.advance_features.trip_planner_screen

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.pelrevex.fmnavigation.routefinder.R

class FamouPlacesActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_famou_places)
    }
}
