/*
 * Robolectric tests for the checklist screens backed by the Room database
 * AppRoomDatabaseLiveEarthMapFm. They cover the category landing and its seeding, one category's
 * list, the ticked-items summary, the trip planner landing and the trip checklist. start builds
 * each screen and then settles the main looper so that database results and list updates are
 * applied. submitDialog and option drive the name and menu dialogs, and dropDb clears the static
 * database instance after each test.
 */
package com.pelrevex.fmnavigation.routefinder.checklist

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelrevex.fmnavigation.routefinder.R
import com.pelrevex.fmnavigation.routefinder.advance_features.checklist.CheckListCategoryLandingActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.checklist.MyCheckListActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.checklist.OneChecklistCategoryActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.trip_planner_screen.CheckListLiveEarthMapFmActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.trip_planner_screen.FamouPlacesActivity
import com.pelrevex.fmnavigation.routefinder.advance_features.trip_planner_screen.TripLandingActivity
import com.pelrevex.fmnavigation.routefinder.db_room.AppRoomDatabaseLiveEarthMapFm
import com.pelrevex.fmnavigation.routefinder.db_room_add_data.AddChecklistData
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChecklistTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Getters rather than stored values, so every access asks getINSTANCE again and gets the
     * instance reopened after dropDb.
     */
    private val db get() = AppRoomDatabaseLiveEarthMapFm.getINSTANCE(app)
    private val catDao get() = db.checkListCatDao

    @After
    fun dropDb() {
        // the database is a static singleton: each test gets a new app and a new file
        AppRoomDatabaseLiveEarthMapFm::class.java.getDeclaredField("INSTANCE").run {
            // INSTANCE is a private static field, so reflection opens it, closes any database it
            // holds and sets it to null; when no test opened one, the close is skipped.
            isAccessible = true
            (get(null) as AppRoomDatabaseLiveEarthMapFm?)?.close()
            set(null, null)
        }
    }

    /**
     * An extra, when given, is passed as "catName", which the category screen reads.
     */
    private fun <T : Activity> start(cls: Class<T>, extra: String? = null): T {
        val intent = Intent(app, cls)
        if (extra != null) intent.putExtra("catName", extra)
        return Robolectric.buildActivity(cls, intent).setup().get().also { settle() }
    }

    /**
     * idleFor moves the looper clock 200 ms ahead, so tasks posted with a delay inside that window
     * also run.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))

    private fun Activity.list(id: Int = R.id.checkListRecyclerView) = findViewById<RecyclerView>(id)

    private fun RecyclerView.row(i: Int): View = findViewHolderForAdapterPosition(i)!!.itemView

    /**
     * Reads only the attached child views, so it lists the rows on screen rather than every
     * adapter item.
     */
    private fun RecyclerView.names() =
        (0 until childCount).map { getChildAt(it).findViewById<TextView>(R.id.itemName).text.toString() }

    /** Types into the dialog on screen and presses its button. */
    private fun submitDialog(text: String) {
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.name).setText(text)
        dialog.findViewById<Button>(R.id.update).performClick()
        settle()
    }

    /**
     * Opens a row's "more" menu and clicks the given choice, edit or delet, in the dialog it
     * shows.
     */
    private fun option(row: View, choice: Int) {
        row.findViewById<ImageView>(R.id.more).performClick()
        ShadowDialog.getLatestDialog().findViewById<TextView>(choice).performClick()
        settle()
    }

    @Test
    fun categoriesAreSeededOnceAndShownAsTiles() {
        val landing = start(CheckListCategoryLandingActivity::class.java)
        val tiles = landing.findViewById<RecyclerView>(R.id.checkListCatRecyclerView)
        assertEquals(12, tiles.adapter!!.itemCount)
        assertEquals("Business Items", tiles.row(0).findViewById<TextView>(R.id.mainText).text)
        assertNotNull(tiles.row(0).findViewById<ImageView>(R.id.mainImage).drawable)
        // every tile names a seeded category: 167 items in all
        val counts = listOf(8, 10, 18, 7, 17, 22, 9, 20, 13, 13, 20, 10)
        val names = (0 until 12).map { tiles.row(it).findViewById<TextView>(R.id.mainText).text.toString() }
        // The counts follow tile order and add up to 8+10+18+7+17+22+9+20+13+13+20+10 = 167.
        assertEquals(counts, names.map { catDao.fetchOneCategoryCheckList(it).size })
        assertEquals(167, catDao.fetchAllCheckList().size)

        // Opening the landing a second time leaves 167 rows, so seeding happens only once.
        start(CheckListCategoryLandingActivity::class.java)
        assertEquals(167, catDao.fetchAllCheckList().size)

        // Tile 3 opens "Footwear Item" and finishes the landing.
        tiles.row(3).performClick()
        val next = shadowOf(landing).nextStartedActivity
        assertEquals(OneChecklistCategoryActivity::class.java.name, next.component!!.className)
        assertEquals("Footwear Item", next.getStringExtra("catName"))
        assertTrue(landing.isFinishing)

        val again = start(CheckListCategoryLandingActivity::class.java)
        again.findViewById<View>(R.id.yourCheckList).performClick()
        assertEquals(MyCheckListActivity::class.java.name, shadowOf(again).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneCategoryTicksAndAddsItems() {
        // Seeds directly, so this test can open the category screen without going through the
        // landing.
        AddChecklistData.addCheckListDataInRoomDB(app)
        val screen = start(OneChecklistCategoryActivity::class.java, "Footwear Item")
        assertEquals("Footwear Item", screen.findViewById<TextView>(R.id.mainText).text)
        assertEquals(7, screen.list().adapter!!.itemCount)
        val first = catDao.fetchOneCategoryCheckList("Footwear Item")[0]

        // Clicking the image sets itemStatus to 1, and clicking the name sets it back to 0, so
        // both views toggle the same flag.
        screen.list().row(0).findViewById<View>(R.id.checkListImage).performClick()
        settle()
        assertEquals(1, catDao.selectCheckListById(first.id.toString()).itemStatus)
        screen.list().row(0).findViewById<View>(R.id.itemName).performClick()
        settle()
        assertEquals(0, catDao.selectCheckListById(first.id.toString()).itemStatus)

        screen.findViewById<View>(R.id.addData).performClick()
        // A name of only spaces is rejected with a toast, and the next submitDialog fills the
        // latest dialog again.
        submitDialog("  ")
        assertEquals("Please Enter Name", ShadowToast.getTextOfLatestToast())
        submitDialog("Flip flops")
        assertEquals(8, screen.list().adapter!!.itemCount)
        val added = catDao.fetchOneCategoryCheckList("Footwear Item").last()
        // The new item goes to the end of the category with status 0.
        assertEquals("Flip flops" to 0, added.itemName to added.itemStatus)

        // Back is refused with a toast; only the exit button leads to the landing.
        screen.onBackPressed()
        assertEquals("Click on Save And Exit Button", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.exit).performClick()
        assertEquals(CheckListCategoryLandingActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun oneCategoryRenamesAndDeletesDownToEmpty() {
        val screen = start(OneChecklistCategoryActivity::class.java, "Camping")
        // Nothing is seeded in this test, so Camping starts empty and the screen shows the toast.
        assertEquals("Not Data Found", ShadowToast.getTextOfLatestToast())
        screen.findViewById<View>(R.id.addData).performClick()
        submitDialog("Tent")
        assertEquals(listOf("Tent"), screen.list().names())

        option(screen.list().row(0), R.id.edit)
        // The edit dialog opens with the item's current name filled in.
        assertEquals("Tent", ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.name).text.toString())
        submitDialog("Big tent")
        assertEquals(listOf("Big tent"), screen.list().names())
        assertEquals("Big tent", catDao.fetchOneCategoryCheckList("Camping")[0].itemName)

        // Deleting removes the row from the database and from the list on screen.
        option(screen.list().row(0), R.id.delet)
        assertEquals(0, catDao.fetchOneCategoryCheckList("Camping").size)
        assertEquals(0, screen.list().childCount)
    }

    @Test
    fun myCheckListShowsTickedItemsPerCategory() {
        AddChecklistData.addCheckListDataInRoomDB(app)
        // The first Business Items item is ticked through the DAO before the summary screen opens.
        val item = catDao.fetchOneCategoryCheckList("Business Items")[0].apply { itemStatus = 1 }
        catDao.updateCheckList(item)
        val screen = start(MyCheckListActivity::class.java)
        assertEquals("Business Items", screen.findViewById<TextView>(R.id.title1).text)
        // Section 1 holds the ticked item with a "- " prefix, while section 2 has nothing ticked
        // and shows its empty label.
        assertEquals(View.GONE, screen.findViewById<View>(R.id.noItem1).visibility)
        assertEquals("- Work Documents", screen.list(R.id.checkListRecyclerView1).row(0)
            .findViewById<TextView>(R.id.itemName).text)
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.noItem2).visibility)
        screen.onBackPressed()
        assertEquals(CheckListCategoryLandingActivity::class.java.name,
            shadowOf(screen).nextStartedActivity.component!!.className)
    }

    @Test
    fun tripPlannerTilesOpenFamousPlacesAndChecklist() {
        val trip = start(TripLandingActivity::class.java)
        val tiles = trip.findViewById<RecyclerView>(R.id.squareMainRecyclerView)
        tiles.row(0).performClick()
        val famous = shadowOf(trip).nextStartedActivity
        assertEquals(FamouPlacesActivity::class.java.name, famous.component!!.className)
        // The famous-places screen is built from the very intent the tile started.
        val places = Robolectric.buildActivity(FamouPlacesActivity::class.java, famous).setup().get()
        val card = places.findViewById<View>(R.id.item1)
        assertEquals(listOf("Eiffel Tower", "Paris, France", "Champ de Mars, 5 Av. Anatole France, 75007 Paris"),
            listOf(R.id.topText, R.id.subText, R.id.address).map { card.findViewById<TextView>(it).text.toString() })
        // The tiles still belong to the trip landing, so tile 1 is clicked there to open the trip
        // checklist.
        tiles.row(1).performClick()
        assertEquals(CheckListLiveEarthMapFmActivity::class.java.name,
            shadowOf(trip).nextStartedActivity.component!!.className)
    }

    @Test
    fun tripChecklistSeedsTicksAddsRenamesAndDeletes() {
        val screen = start(CheckListLiveEarthMapFmActivity::class.java)
        val dao = db.checkListDao
        // The first visit seeds these five items in this order.
        assertEquals(listOf("Map", "Compass", "Jacket", "Water", "Blanket"), screen.list().names())

        screen.list().row(0).findViewById<View>(R.id.checkListImage).performClick()
        settle()
        assertEquals(1, dao.fetchAllCheckList()[0].itemStatus)

        screen.findViewById<View>(R.id.addData).performClick()
        submitDialog("Tent")
        // After the add, Tent is at position 5 and is renamed Rope; deleting position 1 then
        // removes Compass, giving the list checked below.
        option(screen.list().row(5), R.id.edit)
        submitDialog("Rope")
        option(screen.list().row(1), R.id.delet)
        assertEquals(listOf("Map", "Jacket", "Water", "Blanket", "Rope"), dao.fetchAllCheckList().map { it.itemName })
        assertEquals(5, screen.list().childCount)

        // a second visit does not seed again
        start(CheckListLiveEarthMapFmActivity::class.java)
        assertEquals(5, dao.fetchAllCheckList().size)
    }

    @Test
    fun tripChecklistDeletingTheLastItemEmptiesTheList() {
        start(CheckListLiveEarthMapFmActivity::class.java)
        val dao = db.checkListDao
        // Keeps only the first item through the DAO, then opens a new screen so it loads that
        // single row.
        dao.fetchAllCheckList().drop(1).forEach { dao.deleteCheckListById(it.id.toString()) }
        val screen = start(CheckListLiveEarthMapFmActivity::class.java)
        assertEquals(1, screen.list().childCount)
        option(screen.list().row(0), R.id.delet)
        assertEquals(0, dao.fetchAllCheckList().size)
        assertEquals(0, screen.list().childCount)
        // Deleting the last item empties the list and brings the same toast as an empty category.
        assertEquals("Not Data Found", ShadowToast.getTextOfLatestToast())
    }
}
