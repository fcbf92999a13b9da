/*
 * Builds fixed lists of labelled entries. Each companion function allocates a fresh ArrayList,
 * appends hard-coded entries in order and returns it. There is no shared state and no required
 * call order. Menu entries pair a label with a drawable resource and an integer. Nearby-place
 * entries carry a fixed string key instead of an integer, and checklist entries carry only a label
 * and a drawable. Because every call builds a new list, a caller may sort or edit its copy without
 * affecting later calls. The integers travel with their entries rather than following list
 * position, so moving a line changes order but not the entry's number.
 */
package com.pelrevex.fmnavigation.routefinder.utils

import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.models.CheckListCatModel
import com.pelrevex.fmnavigation.routefinder.models.MainScreenItemsLiveEarthMapFmModule
import com.pelrevex.fmnavigation.routefinder.models.NearbyPlaceItemLiveEarthMapFmModel

import java.util.ArrayList

class AddMainLiveEarthMapFmItems {

    /**
     * All builders live in the companion, so they are called on the class name; the class itself
     * holds no fields.
     */
    companion object {

        /**
         * Returns 8 entries whose numbers run 2, 1, 9, 15, 16, 19, 17, 18 in list order, so an
         * entry's number cannot be found from its index. Together with addMainSquareItems, these
         * numbers use each of 1, 2 and 6 through 19 exactly once and skip 3 to 5. A new entry in
         * either list keeps that no-repeat property only if it takes a number unused in both.
         */
        fun addMainRoundItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Live Earth Map",
                    R.drawable.earth_map_2,
                    2
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Satellite Map",
                    R.drawable.satellite_view_2,
                    1
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Fm Navigation",
                    R.drawable.ic_fmnavigation_3,
                    9
                )
            )

            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Street Views",
                    R.drawable.street_view_2,
                    15
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("EPIC", R.drawable.ic_epic, 16))

            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Mars Rover",
                    R.drawable.ic_mars_rover,
                    19
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Mars Weather",
                    R.drawable.ic_marsweather,
                    17
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Trip Planner",
                    R.drawable.ic_tripplanner,
                    18
                )
            )


            return userList
        }

        /**
         * Returns 8 entries numbered 6, 13, 10, 12, 11, 7, 8, 14 in list order, none repeated from
         * addMainRoundItems. "Checklist" here carries 11, while the same label and drawable in
         * addTripPlannerItems carries 2, so a label alone does not determine a number.
         */
        fun addMainSquareItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "My Location",
                    R.drawable.my_location,
                    6
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Offline Maps",
                    R.drawable.offline_maps,
                    13
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Nearby Places",
                    R.drawable.nearby_places,
                    10
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Unit Convertor",
                    R.drawable.unit_convertor, 12
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("Checklist", R.drawable.checklist, 11))
            userList.add(MainScreenItemsLiveEarthMapFmModule("Gps Tools", R.drawable.gps_tools, 7))

            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Weather",
                    R.drawable.weather_forcast,
                    8
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("Purchase", R.drawable.purchase, 14))


            return userList
        }


        /**
         * Returns 8 place categories, each with a 24-character hexadecimal string as its second
         * argument and no integer. The strings are passed through unchanged and nothing here
         * checks them, so a mistyped character would go unnoticed at this point.
         */
        fun addNearbyPlaceCatItems(): ArrayList<NearbyPlaceItemLiveEarthMapFmModel> {

            val userList: ArrayList<NearbyPlaceItemLiveEarthMapFmModel> = ArrayList()


            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Food",
                    "4d4b7105d754a06374d81259",
                    R.drawable.food
                )
            )
            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Art",
                    "4d4b7104d754a06370d81259",
                    R.drawable.art
                )
            )
            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Events",
                    "4d4b7105d754a06373d81259",
                    R.drawable.events
                )
            )
            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Shops",
                    "4d4b7105d754a06378d81259",
                    R.drawable.shops
                )
            )
            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Hospitals",
                    "4bf58dd8d48988d104941735",
                    R.drawable.hospital
                )
            )
            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Hotels",
                    "4bf58dd8d48988d1fa931735",
                    R.drawable.hotel
                )
            )

            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "OutDoor",
                    "4d4b7105d754a06377d81259",
                    R.drawable.outdoor
                )
            )


            userList.add(
                NearbyPlaceItemLiveEarthMapFmModel(
                    "Atm",
                    "52f2ab2ebcbc57f1066b8b56",
                    R.drawable.atm
                )
            )

            return userList
        }

        /**
         * Returns 3 entries numbered 1 to 3 in list order. From here on, each sub-menu builder
         * restarts at 1 and numbers in list order, so a number is unique only within its own list.
         * Inserting an entry in the middle means shifting the later numbers if they are to keep
         * matching index plus one.
         */
        fun addFmNavigationItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Saved Routes",
                    R.drawable.saved_routes,
                    1
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Start Navigation",
                    R.drawable.navigation,
                    2
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "FM Radio",
                    R.drawable.fm_navigation,
                    3
                )
            )

            return userList
        }


        /**
         * Returns 4 entries numbered 1 to 4. These numbers overlap those of addFmNavigationItems
         * and addLiveEarthMapItems, so a number only identifies an entry together with the list it
         * came from.
         */
        fun addGpsToolsItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(MainScreenItemsLiveEarthMapFmModule("Compass", R.drawable.compass, 1))
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Speedometer",
                    R.drawable.speedometer,
                    2
                )
            )

            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Altitude Meter",
                    R.drawable.altitude_meter,
                    3
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("Gps Cam", R.drawable.gps_cam, 4))


            return userList
        }

        /**
         * Returns 4 entries where number equals index plus one, e.g. "Cloud Map" at index 2
         * carries 3.
         */
        fun addLiveEarthMapItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Earth Globe",
                    R.drawable.earth_globe,
                    1
                )
            )
            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Traffic Map",
                    R.drawable.traffic_map,
                    2
                )
            )

            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Cloud Map",
                    R.drawable.cloud_map,
                    3
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("Heat Map", R.drawable.heat_map, 4))


            return userList
        }

        /**
         * Returns 12 entries numbered 1 to 12 in list order. An appended 13th entry keeps number
         * equal to index plus one only if it is given 13.
         */
        fun addUnitsConverterItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(MainScreenItemsLiveEarthMapFmModule("Length", R.drawable.length, 1))
            userList.add(MainScreenItemsLiveEarthMapFmModule("Area", R.drawable.area, 2))

            userList.add(MainScreenItemsLiveEarthMapFmModule("Volume", R.drawable.volume, 3))
            userList.add(MainScreenItemsLiveEarthMapFmModule("Mass", R.drawable.mass, 4))

            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Temperature",
                    R.drawable.temperature,
                    5
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("Speed", R.drawable.speed, 6))

            userList.add(MainScreenItemsLiveEarthMapFmModule("Pressure", R.drawable.pressure, 7))
            userList.add(MainScreenItemsLiveEarthMapFmModule("Power", R.drawable.power, 8))

            userList.add(MainScreenItemsLiveEarthMapFmModule("Work", R.drawable.work, 9))
            userList.add(MainScreenItemsLiveEarthMapFmModule("Data", R.drawable.data, 10))

            userList.add(MainScreenItemsLiveEarthMapFmModule("Energy", R.drawable.energy, 11))
            userList.add(MainScreenItemsLiveEarthMapFmModule("Force", R.drawable.force, 12))


            return userList
        }


        /**
         * Returns only 2 entries, numbered 1 and 2, and reuses the checklist drawable also used in
         * addMainSquareItems.
         */
        fun addTripPlannerItems(): ArrayList<MainScreenItemsLiveEarthMapFmModule> {

            val userList: ArrayList<MainScreenItemsLiveEarthMapFmModule> = ArrayList()


            userList.add(
                MainScreenItemsLiveEarthMapFmModule(
                    "Famous Places",
                    R.drawable.eiffel_tower,
                    1
                )
            )
            userList.add(MainScreenItemsLiveEarthMapFmModule("Checklist", R.drawable.checklist, 2))

            return userList
        }


        /**
         * Returns 12 checklist categories with no number, so the only handles on an entry are its
         * label and its index. The first 11 follow alphabetical order of the label, and "Photo
         * Videos" is appended after them. Any lookup by index therefore depends on this exact
         * sequence, and inserting a category anywhere before the end shifts the index of every
         * entry after it.
         */
        fun addCheckListCatItems(): ArrayList<CheckListCatModel> {

            val userList: ArrayList<CheckListCatModel> = ArrayList()


            userList.add(
                CheckListCatModel(
                    "Business Items",
                    R.drawable.checklist_business_items
                )
            )

            userList.add(
                CheckListCatModel(
                    "Electronic Items",
                    R.drawable.checklist_electronic_items
                )
            )

            userList.add(
                CheckListCatModel(
                    "Emergency Kit",
                    R.drawable.checklist_emergency_kit
                )
            )


            userList.add(
                CheckListCatModel(
                    "Footwear Item",
                    R.drawable.checklist_footwear
                )
            )

            userList.add(
                CheckListCatModel(
                    "Health Items",
                    R.drawable.checklist_health_items
                )
            )

            userList.add(
                CheckListCatModel(
                    "Mens Clothing",
                    R.drawable.checklist_mens_clothing
                )
            )

            userList.add(
                CheckListCatModel(
                    "Miscellenous",
                    R.drawable.checklist_miscellenous
                )
            )


            userList.add(
                CheckListCatModel(
                    "Toiletries Bath",
                    R.drawable.checklist_toiletries_bath
                )
            )

            userList.add(
                CheckListCatModel(
                    "Travel Info",
                    R.drawable.checklist_travel_info
                )
            )

            userList.add(
                CheckListCatModel(
                    "Weather Items",
                    R.drawable.checklist_weather_items
                )
            )

            userList.add(
                CheckListCatModel(
                    "Womens Clothing",
                    R.drawable.checklist_womens_clothing
                )
            )



            userList.add(
                CheckListCatModel(
                    "Photo Videos",
                    R.drawable.checklist_photo_videos
                )
            )


            return userList
        }


    }
}
