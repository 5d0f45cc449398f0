/*
 * Drives the material catalogue through the activity under Robolectric while a local sheets server
 * serves tab-separated sheets from a temporary folder. Before each test startSheets copies the
 * sheet data into the folder and publishes the server's address in a system property; after it,
 * stopSheets shuts the server down and clears the property. openCatalogue walks the UI from the
 * home pager to the catalogue list, and the tests then wait on the rows written from the sheets
 * and on the list adapter's contents. Because each test works on its own copy, a test can edit the
 * sheets to present a newer version.
 */
package com.garveria.studio.crossstitch.material

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.MainActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.rows
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.texts
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.material.MaterialListFragment
import com.garveria.studio.crossstitch.ui.material.NewMaterialFragment
import com.garveria.studio.crossstitch.ui.material.SkladFragment
import com.garveria.studio.crossstitch.ui.material.adapters.MaterialListAdapter
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stub.sheets.SheetsServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    @get:Rule
    val sheets = TemporaryFolder()
    private lateinit var server: SheetsServer
    private val db get() = TestSupport.app.db
    private lateinit var activity: MainActivity

    /** Serves a copy of the stand-in's sheets, so a test can change them. */
    @Before
    fun startSheets() {
        // The copy lets reloadsTheCatalogueWhenTheSheetIsNewer edit files without touching the
        // shared data directory.
        File("stubs/data/sheets").copyRecursively(sheets.root)
        server = SheetsServer(sheets.root)
        // The server starts before any activity is launched, so the app's first catalogue load
        // already sees this address.
        System.setProperty("crossstitch.sheets.url", server.start(0))
    }

    @After
    fun stopSheets() {
        server.stop()
        System.clearProperty("crossstitch.sheets.url")
    }

    /**
     * Reads the names in the adapter's current list, which covers rows not laid out on screen,
     * unlike texts.
     */
    private fun names(list: RecyclerView) = (list.adapter as MaterialListAdapter).currentList.map { it.name }

    /** Home → sklad icon → "add" → "choose from the catalogue". */
    private fun openCatalogue(): Pair<NewMaterialFragment, MaterialListFragment> {
        activity = launch().get()
        click((currentFragment(activity) as HomeViewPagerFragment).binding.sklad)
        until("the stock screen") { currentFragment(activity) is SkladFragment }
        (currentFragment(activity) as SkladFragment).binding.toolbar.menu
            .performIdentifierAction(R.id.action_add_material, 0)
        until("the new material form") { currentFragment(activity) is NewMaterialFragment }
        settle()
        val form = currentFragment(activity) as NewMaterialFragment
        // Done on the untouched form opens the catalogue; the form is returned as well so a test
        // can check what a pick fills in.
        click(form.binding.doneBtn)
        until("the catalogue") { currentFragment(activity) is MaterialListFragment }
        return form to currentFragment(activity) as MaterialListFragment
    }

    @Test
    fun loadsTheCatalogueFromTheSheetWhenTheListOpens() {
        val list = openCatalogue().second.binding.materialList
        until("every sheet stored") {
            // Ten material rows across four manufactures is the full contents of the copied
            // sheets.
            rows("SELECT name FROM material").size == 10 && rows("SELECT name FROM manufacture").size == 4
        }
        assertEquals(listOf("DMC", "Gamma", "Preciosa", "Zweigart"), rows("SELECT name FROM manufacture ORDER BY name"))
        assertEquals(listOf("0", "0", "2", "3"),
            rows("SELECT m.type FROM material m JOIN manufacture f ON f.name = m.manufacture GROUP BY f.name ORDER BY f.name"))
        // The list shows only type-0 rows, six of the ten, from two manufactures.
        until("the muline rows") { names(list).size == 6 }
        assertEquals(listOf("DMC Mouline", "Gamma"), names(list).distinct().sorted())
        assertTrue(texts(list).contains("DMC Mouline"))
    }

    @Test
    fun reloadsTheCatalogueWhenTheSheetIsNewer() {
        openCatalogue()
        until("the first load") { rows("SELECT name FROM material").size == 10 }
        // The sheets live in a subfolder under this name; one manufacture's sheet gets a new row
        // and the manufactures sheet a later date wherever the old one stood.
        val folder = File(sheets.root, "SPREADSHEET_ID")
        File(folder, "DMC.tsv").appendText("5\tDMC Mouline\tФранция\t8\t666\tRed\t#E31D42\n")
        File(folder, "manufactures.tsv").apply { writeText(readText().replace("01.03.2021", "01.04.2021")) }
        // The newer date is seen on one opening and the reload runs on the next.
        repeat(2) {
            activity.onBackPressedDispatcher.onBackPressed()
            until("the form") { currentFragment(activity) is NewMaterialFragment }
            settle()
            click((currentFragment(activity) as NewMaterialFragment).binding.doneBtn)
            until("the catalogue") { currentFragment(activity) is MaterialListFragment }
            settle()
        }
        // After the second opening the new article is stored, the total grows from 10 to 11, and
        // the manufacture carries the later date.
        until("the new row") { rows("SELECT article FROM material").contains("666") }
        until("every sheet stored again") { rows("SELECT name FROM material").size == 11 }
        assertEquals("01.04.2021", rows("SELECT date FROM manufacture WHERE name = 'DMC'").single())
    }

    @Test
    fun searchAndPickFillsTheNewMaterialForm() {
        val (_, catalogue) = openCatalogue()
        val list = catalogue.binding.materialList
        until("the catalogue rows") { names(list).contains("Gamma") }
        val search = catalogue.binding.toolbar.menu.findItem(R.id.action_search).actionView as SearchView
        // Passing false sets the query text without submitting it, yet the list is already
        // narrowed to a single manufacture's rows.
        search.setQuery("red", false)
        until("only the match") { names(list) == listOf("DMC Mouline") }
        assertTrue(texts(list).contains("321"))
        // Picking the row returns to the form with manufacture title, article and colour taken
        // from the picked row.
        click(list.getChildAt(0))
        until("back on the form") { currentFragment(activity) is NewMaterialFragment }
        settle()
        val form = currentFragment(activity) as NewMaterialFragment
        assertEquals("DMC Mouline", form.binding.etManufactureTitle.text.toString())
        assertEquals("321", form.binding.etArticle.text.toString())
        assertEquals("Red", form.binding.etColor.text.toString())
    }
}
