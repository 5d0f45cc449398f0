/*
 * Drives the stock screens end to end under Robolectric against the app's real database. Each test
 * seeds MyMaterial rows, sometimes with a project that reserves part of one. It then opens the
 * stock list from the home screen, acts through the real views, and checks both the screen and the
 * table read back by SQL. openSklad launches MainActivity once per test, and openNew and openEdit
 * start from the list it returns. rows() flattens every stock row into one slash-joined string, so
 * a whole row is compared in one assertion. A preference set before each test keeps the info
 * dialog hidden, except where a test clears it.
 */
package com.garveria.studio.crossstitch.material

import android.content.Context
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.MainActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.stock
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.toast
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment
import com.garveria.studio.crossstitch.ui.material.EditMaterialViewModel
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment
import com.garveria.studio.crossstitch.ui.material.SkladFragment
import com.garveria.studio.crossstitch.ui.material.adapters.MyMaterialListAdapter
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialDialogFragment
import com.garveria.studio.crossstitch.ui.material.dialogs.MaterialInfoDialogFragment
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StockTest {
    /**
     * A getter, so the database is read from TestSupport.app at each use rather than captured when
     * the test instance is built.
     */
    private val db get() = TestSupport.app.db
    /**
     * Set by the first openSklad call and reused afterwards, so a later openSklad in the same test
     * goes through the same activity.
     */
    private lateinit var activity: MainActivity

    /** A project that needs and reserves some stock. */
    private fun project(link: ProjectMaterialCrossRef) {
        // Seeded before the link is created, because each link the tests build names project 1.
        seed(Project("Poppies", "", "", 0))
        // runBlocking makes the suspend DAO call finish before any screen is opened.
        runBlocking { db.projectMaterialDao().create(link) }
    }

    /** Each stock row as name/article/type/active/comment/count. */
    private fun rows() = TestSupport.rows(
        "SELECT name, article, type, CASE isActive WHEN 1 THEN 'true' ELSE 'false' END, comment, CAST(count AS TEXT) FROM MyMaterial ORDER BY myMaterialId", "/")

    /**
     * Reads the adapter's submitted list rather than the child views, so order and content are
     * checked even for rows not laid out.
     */
    private fun names(list: RecyclerView) = (list.adapter as MyMaterialListAdapter).currentList.map { it.material.name }

    /**
     * Looked up again on each access; the materialInfo flag in this file decides whether the info
     * dialog appears when the stock screen opens.
     */
    private val pref get() = TestSupport.app.getSharedPreferences("mysettings", Context.MODE_PRIVATE)

    /** Apart from its own test, the user has already ticked "don't show again" on the info dialog. */
    @Before
    fun infoDialogSeen() {
        // commit() writes synchronously, so the flag is stored before any test opens the stock
        // screen.
        pref.edit().putBoolean("materialInfo", true).commit()
    }

    /**
     * Null when no dialog with this tag is attached, which is how the tests tell that it was not
     * shown.
     */
    private fun infoDialog(sklad: SkladFragment) =
        sklad.childFragmentManager.findFragmentByTag("MaterialInfoDialog") as MaterialInfoDialogFragment?

    /** Home → the sklad icon. */
    private fun openSklad(): SkladFragment {
        // Only the first call launches; after a back press the same activity is back on home,
        // where the icon is tapped again.
        if (!::activity.isInitialized) activity = launch().get()
        // The cast requires home to be the current screen, so callers must return there before
        // calling again.
        click((currentFragment(activity) as HomeViewPagerFragment).binding.sklad)
        until("the stock screen") { currentFragment(activity) is SkladFragment }
        settle()
        return currentFragment(activity) as SkladFragment
    }

    private fun openNew(sklad: SkladFragment): NewMaterialFragment {
        // Fires the toolbar's add item by id, as a tap on the menu would.
        sklad.binding.toolbar.menu.performIdentifierAction(R.id.action_add_material, 0)
        until("the new material form") { currentFragment(activity) is NewMaterialFragment }
        settle()
        return currentFragment(activity) as NewMaterialFragment
    }

    private fun openEdit(name: String): EditMaterialFragment {
        val sklad = openSklad()
        // Waits until the named row is rendered before tapping it.
        until("the stock row") { texts(sklad.binding.materialList).contains(name) }
        // Taps the first visible child, so the callers seed a single stock row; with more rows
        // whichever is first would open.
        click(sklad.binding.materialList.getChildAt(0))
        until("the edit screen") { currentFragment(activity) is EditMaterialFragment }
        settle()
        return currentFragment(activity) as EditMaterialFragment
    }

    @Test
    fun listsStockByTypeAndFiltersWhatIsNotEnough() {
        // The returned id is the material side of the project link below, which sets 5.5 against
        // Floss's 5.0 and 1.0.
        val short = stock("Floss", "310", count = 5.0, active = true)
        stock("Linen", "0207", count = 10.0, active = true)
        // Seeded with type 2 and expected alone on tab index 2, while the two default rows share
        // the first tab.
        stock("Beads", "17050", type = 2, active = true)
        project(ProjectMaterialCrossRef(1, short, 5.5, 1.0))
        val sklad = openSklad()
        val list = sklad.binding.materialList
        // Only the two default-type rows, in insertion order.
        until("the muline tab") { names(list) == listOf("Floss", "Linen") }
        assertTrue(texts(list).containsAll(listOf("Floss", "310", "Linen")))

        sklad.binding.tabs.getTabAt(2)!!.select()
        until("the beads tab") { names(list) == listOf("Beads") }

        sklad.binding.tabs.getTabAt(0)!!.select()
        until("the muline tab again") { names(list).size == 2 }
        // With the switch on, only Floss remains: 5.0 in stock against the 5.5 linked, while Linen
        // has no link at all.
        sklad.binding.activeSwitch.isChecked = true
        until("only what is short") { names(list) == listOf("Floss") }
    }

    @Test
    fun infoDialogShowsUntilDontShowAgainIsStored() {
        // Clearing removes the flag set before each test, so this one starts as a first visit.
        pref.edit().clear().commit()
        var sklad = openSklad()
        // The !! fails the test at once if no dialog was attached on opening.
        val dialog = infoDialog(sklad)!!
        assertTrue(dialog.dialog!!.isShowing)
        // Ticking the box and then cancelling is expected to store the flag, even though the
        // dialog is closed with cancel.
        click(dialog.binding.cbNoMore)
        click(dialog.binding.cancelBtn)
        assertTrue(pref.getBoolean("materialInfo", false))

        // Back to home, so openSklad can tap the icon again on the same activity.
        activity.onBackPressedDispatcher.onBackPressed()
        settle()
        sklad = openSklad()
        // With the flag stored, reopening attaches no dialog.
        assertNull(infoDialog(sklad))

        // The toolbar info item opens the dialog whatever the flag says, and its box reflects the
        // stored value.
        sklad.binding.toolbar.menu.performIdentifierAction(R.id.action_info_material, 0)
        settle()
        assertTrue(infoDialog(sklad)!!.binding.cbNoMore.isChecked)
    }

    @Test
    fun addsToStockAndRefusesAnEmptyNameAndADuplicate() {
        // This name and article pair is what the duplicate check below runs into.
        stock("Floss", "310", active = true)
        var form = openNew(openSklad())
        // An article without a name is refused with the enter_value toast.
        form.binding.etArticle.setText("321")
        click(form.binding.done)
        assertEquals(activity.getString(R.string.enter_value), toast())

        form.binding.etManufactureTitle.setText("Floss")
        form.binding.etArticle.setText("310")
        click(form.binding.done)
        // The same name and article as the seeded row is refused with this message, and the table
        // still holds one row.
        assertEquals("Материал уже присутствует в проекте", toast())
        assertEquals(1, rows().size)

        // Changing only the article makes the pair new, so the same form saves; count 4 is stored
        // as 4.0.
        form.binding.etArticle.setText("321")
        form.binding.etCount.setText("4")
        form.binding.etComment.setText("gift")
        click(form.binding.done)
        until("the new row") { rows().size == 2 }
        // Index 1 is the second row by myMaterialId, the one just added.
        assertEquals("Floss/321/0/true/gift/4.0", rows()[1])
        until("back on the stock list") { currentFragment(activity) is SkladFragment }
        val list = (currentFragment(activity) as SkladFragment).binding.materialList
        until("the new row in the list") { texts(list).contains("321") }

        // Each openNew opens a fresh form from the list that the previous save returned to.
        form = openNew(currentFragment(activity) as SkladFragment)
        form.binding.etManufactureTitle.setText("Aida")
        // Tab index 2 on the form stores type 3. With the switch checked the row reads false, and
        // with no count it reads 0.0.
        form.binding.tabs.getTabAt(2)!!.select()
        form.binding.activeSwitch.isChecked = true
        click(form.binding.done)
        until("the canvas row") { rows().size == 3 }
        assertEquals("Aida//3/false//0.0", rows()[2])

        // Beads typed in by hand keep their size, quantity and weight; a lone decimal point counts 0.
        form = openNew(currentFragment(activity) as SkladFragment)
        form.binding.etManufactureTitle.setText("Preciosa")
        // Tab index 1 stores type 2; the switch is left alone, so the row reads true.
        form.binding.tabs.getTabAt(1)!!.select()
        form.binding.etBiserSize.setText("10")
        form.binding.etBiserQuantity.setText("500")
        form.binding.etBiserWeight.setText("50 g")
        form.binding.etCount.setText(".")
        click(form.binding.done)
        until("the beads row") { rows().size == 4 }
        assertEquals("Preciosa//2/true//0.0", rows()[3])
        // A second query is needed because rows() leaves the bead columns out; the weight keeps
        // its unit text.
        assertEquals(listOf("10|500|50 g"), TestSupport.rows("SELECT biserSize, biserQuantity, biserWeight FROM MyMaterial WHERE name = 'Preciosa'"))
    }

    @Test
    fun editsCountActiveFlagAndCommentButNotBelowTheReserved() {
        // Floss has 4.0 in stock and is linked at 5.0 and 2.5; the test treats 2.5 as the reserved
        // floor.
        val floss = stock("Floss", "310", count = 4.0, active = true)
        project(ProjectMaterialCrossRef(1, floss, 5.0, 2.5))
        val edit = openEdit("Floss")
        // Seeded with active true, yet the switch shows unchecked; checking it below stores false,
        // so the switch reads opposite to isActive.
        assertFalse(edit.binding.activeSwitch.isChecked)

        // There is no save button: 2 is below the reserved 2.5, so the edit is refused with a
        // toast and the stored count stays 4.0.
        edit.binding.etCount.setText("2")
        settle()
        assertEquals(activity.getString(R.string.free_less_priv), toast())
        assertEquals("Floss/310/0/true//4.0", rows()[0])
        // Text that would pass the 5.1 digit limit is refused as a whole.
        edit.binding.etCount.setText("123456")
        assertEquals("", edit.binding.etCount.text.toString())
        // A lone decimal point is no number yet, so nothing is saved.
        edit.binding.etCount.setText(".")
        settle()
        assertEquals("Floss/310/0/true//4.0", rows()[0])

        // A count equal to the reserved 2.5 is accepted. Each step waits until the screen has
        // reloaded the saved row too, as the next edit is saved from the screen's copy.
        val shown = ViewModelProvider(edit, edit.viewModelFactory)[EditMaterialViewModel::class.java].myMaterial
        edit.binding.etCount.setText("2.5")
        until("the count") { rows()[0] == "Floss/310/0/true//2.5" && shown.value?.data?.count == 2.5 }
        edit.binding.activeSwitch.isChecked = true
        // Checking the switch stores false, consistent with its inverted display.
        until("the active flag") { rows()[0] == "Floss/310/0/false//2.5" && shown.value?.data?.isActive == false }
        edit.binding.etComment.setText("gift")
        // The last step waits on the table alone, since no further edit depends on the screen's
        // copy.
        until("the comment") { rows()[0] == "Floss/310/0/false/gift/2.5" }
    }

    @Test
    fun deletesAfterTheConfirmDialog() {
        stock("Floss", "310", active = true)
        val edit = openEdit("Floss")
        click(edit.binding.deleteClick)
        // The dialog is looked up by tag in the edit fragment's child manager; cancel leaves the
        // row in place.
        val dialog = edit.childFragmentManager.findFragmentByTag("DeleteMaterialFragment") as DeleteMaterialDialogFragment
        click(dialog.binding.cancelBtn)
        assertEquals(1, rows().size)

        click(edit.binding.deleteClick)
        // The second tap shows a new dialog, so it is looked up again before its done button is
        // pressed.
        click((edit.childFragmentManager.findFragmentByTag("DeleteMaterialFragment") as DeleteMaterialDialogFragment).binding.doneBtn)
        until("the row deleted") { rows().isEmpty() }
        until("back on the stock list") { currentFragment(activity) is SkladFragment }
    }
}
