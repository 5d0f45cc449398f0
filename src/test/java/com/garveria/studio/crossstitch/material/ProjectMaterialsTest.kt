/*
 * Exercises a project's materials screens through the activity: the project's stock list with its
 * type tabs, the bottom sheet for attaching stock or creating a material, and the per-material
 * screen for needed and reserved counts. Tests seed stock with stock, link it with link, and then
 * open the screens with openProjectSklad and openProjectMaterial. links reads the raw cross-ref
 * table, so each test can check exactly what was stored. Links are created before the project is
 * seeded and name project id 1, the id the seeded project then receives. Writes made from the UI
 * land asynchronously, so checks on the table wait with until first.
 */
package com.garveria.studio.crossstitch.material

import android.view.View
import android.view.inputmethod.EditorInfo
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garveria.studio.crossstitch.MainActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.openDetail
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.stock
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.toast
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment
import com.garveria.studio.crossstitch.ui.material.ProjectSkladFragment
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialFromProjectDialogFragment
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProjectMaterialsTest {
    private val db get() = TestSupport.app.db
    private lateinit var activity: MainActivity

    /**
     * Reads every link row straight from SQL, bypassing the DAOs; the sequence ends at the first
     * false moveToNext and use closes the cursor.
     */
    private fun links(): List<ProjectMaterialCrossRef> =
        db.query("SELECT projectId, myMaterialId, countNeed, countPriv FROM projectmaterialcrossref", null).use { c ->
            generateSequence { if (c.moveToNext()) ProjectMaterialCrossRef(c.getLong(0), c.getLong(1), c.getDouble(2), c.getDouble(3)) else null }.toList()
        }

    /** Home → the project's card → its detail → the sklad card. */
    private fun openProjectSklad(): ProjectSkladFragment {
        activity = launch().get()
        // Seeding happens after launch, and links made before this call already point at id 1, the
        // id this project receives.
        seed(Project("Poppies", "", "", 0))
        val detail = openDetail(activity, "Poppies")
        until("the project loaded") { texts(detail.requireView()).contains("Poppies") }
        // The sklad card on the detail screen leads to the project's materials list.
        click(detail.binding.skladInclude.skladClick)
        until("the project's materials") { currentFragment(activity) is ProjectSkladFragment }
        return currentFragment(activity) as ProjectSkladFragment
    }

    private fun link(material: Long, need: Double = 0.0, priv: Double = 0.0) = runBlocking {
        // Every link goes to project id 1; needed and reserved default to zero.
        db.projectMaterialDao().create(ProjectMaterialCrossRef(1, material, need, priv))
    }

    /** Taps the project's row of this material: its needed/reserved screen. */
    private fun openProjectMaterial(sklad: ProjectSkladFragment, name: String): ProjectMaterialFragment {
        until("the row") { texts(sklad.binding.materialList).contains(name) }
        // The first row is taken as the named one, so callers link a single material of the shown
        // type.
        click(sklad.binding.materialList.getChildAt(0))
        until("the material screen") { currentFragment(activity) is ProjectMaterialFragment }
        return currentFragment(activity) as ProjectMaterialFragment
    }

    @Test
    fun listsTheProjectsMaterialsOfTheChosenTypeWithNeededReservedFreeAndShort() {
        val floss = stock("Floss", "310", count = 10.0)
        val beads = stock("Beads", "02", type = 2, count = 5.0)
        link(floss, need = 12.0, priv = 1.0)
        link(beads, need = 1.0)
        val sklad = openProjectSklad()
        val list = sklad.binding.materialList
        until("the muline row") { texts(list).contains("Floss") }
        assertTrue(texts(sklad.requireView()).contains("Poppies"))
        // needed 12, reserved 1, in stock 10, free 10 - 1, short 12 - 10
        assertTrue(texts(list).containsAll(listOf("310", "12.0", "1.0", "10.0", "9.0", "2.0")))
        // The beads are type 2, which the default tab does not show.
        assertFalse(texts(list).contains("Beads"))

        // The tab at index 2 lists type-2 materials, where the beads appear and the floss does
        // not.
        sklad.binding.tabs.getTabAt(2)!!.select()
        until("the beads row") { texts(list).contains("Beads") }
        assertFalse(texts(list).contains("Floss"))
    }

    @Test
    fun attachesAStockMaterialFromTheSheetAndRefusesEmptyStockAndDuplicates() {
        val sklad = openProjectSklad()
        click(sklad.binding.fab)
        click(sklad.binding.bottomSheet.existingTw)
        // With nothing in stock, choosing existing stock only shows a toast.
        assertEquals(activity.getString(R.string.materials_not_added), toast())

        val floss = stock("Floss", "310")
        stock("Beads", "02", type = 2)
        val sheetList = sklad.binding.bottomSheet.materialList
        // Waiting for the sheet's adapter to fill makes the second tap open a non-empty list.
        until("the stock loaded") { sheetList.adapter!!.itemCount > 0 }
        click(sklad.binding.bottomSheet.existingTw)
        until("the stock in the sheet") { texts(sheetList).contains("Floss") }
        // The sheet lists only the current tab's type, so the type-2 beads are left out.
        assertFalse(texts(sheetList).contains("Beads"))
        click(sheetList.getChildAt(0))
        until("the link row") { links().isNotEmpty() }
        // A pick from the sheet stores the link with zero needed and zero reserved.
        assertEquals(listOf(ProjectMaterialCrossRef(1, floss, 0.0, 0.0)), links())
        until("the project's list") { texts(sklad.binding.materialList).contains("Floss") }

        click(sheetList.getChildAt(0))
        // Picking the same material again shows the duplicate-material toast and adds no second
        // link.
        assertEquals("Материал уже присутствует в проекте", toast())
        assertEquals(1, links().size)

        click(sklad.binding.bottomSheet.cancelBtn)
        // Cancel hides the sheet and its list.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(sklad.binding.bottomSheet.materialBottomSheet).state)
        assertEquals(View.GONE, sheetList.visibility)
    }

    @Test
    fun createsANewMaterialStraightIntoTheProject() {
        val sklad = openProjectSklad()
        click(sklad.binding.fab)
        click(sklad.binding.bottomSheet.newTw)
        until("the new-material form") { currentFragment(activity) is NewMaterialFragment }
        val form = currentFragment(activity) as NewMaterialFragment
        form.binding.etManufactureTitle.setText("Silk")
        form.binding.etArticle.setText("S1")
        form.binding.etCount.setText("4")
        // Done on a form opened from the project stores the material and its link to project 1
        // together.
        click(form.binding.done)
        until("the link row") { links().isNotEmpty() }
        val silk = db.query("SELECT myMaterialId, name, article, count FROM MyMaterial", null).use { c ->
            assertEquals(1, c.count)
            c.moveToFirst()
            // The typed count 4 is stored as a real number and read back as 4.0.
            assertEquals(listOf("Silk", "S1", "4.0"), listOf(c.getString(1), c.getString(2), c.getDouble(3).toString()))
            c.getLong(0)
        }
        assertEquals(listOf(ProjectMaterialCrossRef(1, silk, 0.0, 0.0)), links())
        until("back on the project's list") { currentFragment(activity) is ProjectSkladFragment }
        val back = currentFragment(activity) as ProjectSkladFragment
        until("the new row") { texts(back.binding.materialList).contains("Silk") }
    }

    @Test
    fun storesNeededAndReservedFromTheButtonsAndTypedValues() {
        val floss = stock("Floss", "310", count = 10.0)
        link(floss)
        val screen = openProjectMaterial(openProjectSklad(), "Floss")
        val b = screen.binding
        assertTrue(texts(b.root).containsAll(listOf("Poppies", "Floss")))
        // needRemove at zero stays at zero: remove, add, add, remove gives 0, 1, 2, 1, so needed
        // ends at 1.0 rather than 0.0, and privAdd takes reserved from 0 to 1.
        click(b.needRemove)
        click(b.needAdd)
        click(b.needAdd)
        click(b.needRemove)
        click(b.privAdd)
        // The wait is on the reserved count because the privAdd tap is the last write.
        until("the counts stored") { links().single().countPriv == 1.0 }
        assertEquals(ProjectMaterialCrossRef(1, floss, 1.0, 1.0), links().single())

        b.etNeeded.setText("2.5")
        // Typed values are saved when the done editor action is sent.
        b.etNeeded.onEditorAction(EditorInfo.IME_ACTION_DONE)
        b.etPriv.setText("3")
        b.etPriv.onEditorAction(EditorInfo.IME_ACTION_DONE)
        until("the typed counts stored") { links().single().countPriv == 3.0 }
        assertEquals(ProjectMaterialCrossRef(1, floss, 2.5, 3.0), links().single())
        // free = stock 10 - reserved 3
        until("the screen updated") { b.skladCount.text.toString() == "7.0" }
        assertEquals("2.5", b.etNeeded.text.toString())

        activity.onBackPressedDispatcher.onBackPressed()
        until("back on the project's list") { currentFragment(activity) is ProjectSkladFragment }
        val list = (currentFragment(activity) as ProjectSkladFragment).binding.materialList
        // Back on the list, the row shows needed 2.5, reserved 3.0 and free 10 - 3 = 7.0.
        until("the new amounts in the row") { texts(list).containsAll(listOf("2.5", "3.0", "7.0")) }
    }

    @Test
    fun removesTheMaterialFromTheProjectOnlyAfterConfirming() {
        val floss = stock("Floss", "310")
        link(floss, need = 2.0)
        val screen = openProjectMaterial(openProjectSklad(), "Floss")
        val dialog = { screen.childFragmentManager.findFragmentByTag("DeleteMaterialFromProjectFragment") as DeleteMaterialFromProjectDialogFragment? }
        click(screen.binding.deleteClick)
        // Cancel closes the dialog with the link untouched.
        click(dialog()!!.binding.cancelBtn)
        assertNull(dialog())
        assertEquals(1, links().size)

        click(screen.binding.deleteClick)
        click(dialog()!!.binding.doneBtn)
        until("the link deleted") { links().isEmpty() }
        // Only the link goes; the material itself stays in stock.
        db.query("SELECT name FROM MyMaterial", null).use { assertEquals(1, it.count) }
        until("back on the project's list") { currentFragment(activity) is ProjectSkladFragment }
        val list = (currentFragment(activity) as ProjectSkladFragment).binding.materialList
        until("the row gone") { !texts(list).contains("Floss") }
    }
}
