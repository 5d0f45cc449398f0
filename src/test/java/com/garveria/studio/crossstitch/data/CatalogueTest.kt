/*
 * Copies the sheet data into a temporary folder, serves it with SheetsServer and passes the
 * server's URL to the app through a system property. Tests edit the TSV files between loads to
 * check how MaterialRepository refreshes its manufacturer and material tables. They also check how
 * ApiResponse.create classifies error answers and empty answers.
 */
package com.garveria.studio.crossstitch.data

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.await
import com.garveria.studio.crossstitch.TestSupport.offMain
import com.garveria.studio.crossstitch.api.ApiErrorResponse
import com.garveria.studio.crossstitch.api.ApiResponse
import com.garveria.studio.crossstitch.api.ApiSuccessResponse
import com.garveria.studio.crossstitch.di.AppModule
import com.garveria.studio.crossstitch.repository.MaterialRepository
import com.garveria.studio.crossstitch.vo.Status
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

/** The material catalogue, loaded from the Google Sheets stand-in serving a copy of stubs/data/sheets. */
@RunWith(RobolectricTestRunner::class)
class CatalogueTest {
    /**
     * TemporaryFolder is deleted after each test, so edits to the copied sheets never reach the
     * originals or later tests.
     */
    @get:Rule
    val folder = TemporaryFolder()
    private lateinit var sheets: File
    private lateinit var server: SheetsServer
    private val db = TestSupport.app.db

    @Before
    fun startServer() {
        sheets = folder.newFolder("sheets")
        File("stubs/data/sheets").copyRecursively(sheets)
        server = SheetsServer(sheets)
        // start(0) returns the URL of a server on a free port, published under the property the
        // sheet service is built against.
        System.setProperty("crossstitch.sheets.url", server.start(0))
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("crossstitch.sheets.url")
    }

    private fun repository() =
        MaterialRepository(AppExecutors(), db.materialDao(), db.projectMaterialDao(), AppModule().provideGoogleSheetService())

    @Test
    fun loadAllDataFillsBothTablesAndReloadsThemWhenTheSheetIsNewer() {
        val repository = repository()
        // The predicate waits past LOADING states until all ten materials from the copied sheets
        // are stored.
        val loaded = repository.loadAllData().await("the catalogue") { it?.status == Status.SUCCESS && it.data?.size == 10 }!!.data!!
        val byArticle = loaded.associateBy { it.article }
        with(byArticle.getValue("310")) { assertEquals(listOf("DMC Mouline", "DMC", "8", "Black", "#000000", 0), listOf(name, manufacture, length, colorName, colorHex, type)) }
        with(byArticle.getValue("B5200")) { assertEquals(listOf("Snow White", ""), listOf(colorName, colorHex)) }
        with(byArticle.getValue("17050")) { assertEquals(listOf(10, 500, "5 г", "Белый", 2), listOf(biserSize, biserQuantity, biserWeight, colorName, type)) }
        with(byArticle.getValue("3706")) { assertEquals(listOf("Aida 14", "Германия", "14", "100% хлопок", 3), listOf(name, country, osnovaCount, osnovaComposition, type)) }
        // Manufacturers come back ordered by name, each with the type string its sheet row gives.
        db.materialDao().getManufactures().await("the manufacturers") {
            it?.map { m -> m.name to m.type } == listOf("DMC" to "muline", "Gamma" to "muline", "Preciosa" to "beads", "Zweigart" to "canvas")
        }

        // The sheet gains a newer manufacturer (whose sheet is missing: 400), DMC a colour, and Gamma loses one.
        File(sheets, "SPREADSHEET_ID/manufactures.tsv").appendText("Anchor\t01.04.2021\tmuline\n")
        File(sheets, "SPREADSHEET_ID/DMC.tsv").appendText("5\tDMC Mouline\tФранция\t8\t666\tBright Red\t#E31D42\n")
        File(sheets, "SPREADSHEET_ID/Gamma.tsv").writeText(File(sheets, "SPREADSHEET_ID/Gamma.tsv").readLines().take(2).joinToString("\n"))
        // loadManufactures compares the sheet's dates with the stored ones; Anchor's newer date is
        // what makes the next loadAllData fetch the material sheets again.
        repository.loadManufactures().await("the dates compared") { it?.status == Status.SUCCESS }
        val reloaded = repository.loadAllData().await("the reloaded catalogue") {
            it?.status == Status.SUCCESS && it.data?.any { m -> m.article == "666" } == true
        }!!.data!!
        // After the reload 666 is present and the Gamma rows beyond the header and first row are
        // gone, so stale rows were deleted rather than kept.
        assertEquals(listOf("0001", "310", "321", "666", "797", "B5200"), reloaded.filter { it.type == 0 }.map { it.article }.sorted())
        // Still 10 in total: one material gained and one lost.
        assertEquals(10, reloaded.size)
        db.materialDao().getManufactures().await("five manufacturers") { it?.map { m -> m.name } == listOf("Anchor", "DMC", "Gamma", "Preciosa", "Zweigart") }

        // Anchor's sheet failed, so the next load fetches all sheets again and gets it once it is there.
        File(sheets, "SPREADSHEET_ID/Anchor.tsv").writeText(File(sheets, "SPREADSHEET_ID/DMC.tsv").readLines()[0] + "\n1\tAnchor Mouline\tUK\t8\t403\tBlack\t#000000\n")
        // This passes only if the Anchor sheet that failed earlier is fetched again instead of
        // skipped because its date was already compared.
        repository.loadAllData().await("Anchor's colour") { it?.status == Status.SUCCESS && it.data?.any { m -> m.article == "403" } == true }
    }

    @Test
    fun errorAnswersBecomeApiErrorResponses() {
        val service = AppModule().provideGoogleSheetService()
        // execute() is synchronous, so it goes through offMain. The server answers an unknown
        // range with an error body whose message ApiResponse.create exposes.
        val unknownSheet = ApiResponse.create(offMain { service.getMaterial("Anchor").execute() })
        assertTrue((unknownSheet as ApiErrorResponse).errorMessage.contains("Unable to parse range: Anchor"))
        // An empty key yields the missing-key error instead.
        val noKey = ApiResponse.create(offMain { service.getMaterial("DMC", key = "").execute() })
        assertTrue((noKey as ApiErrorResponse).errorMessage.contains("missing a valid API key"))
        // A block with no rows has no "values" field: still a success, with no rows.
        val empty = ApiResponse.create(offMain { service.getMaterial("DMC!A20:C").execute() })
        assertEquals(emptyList<List<String>>(), (empty as ApiSuccessResponse).body.values)

        // With the server gone the call fails, and the list keeps what the database holds.
        server.stop()
        // Nothing is stored in this test's database, so the error resource carries an empty list
        // along with a non-empty message.
        val failed = repository().loadManufactures().await("the failed load") { it?.status == Status.ERROR }!!
        assertEquals(emptyList<Any>(), failed.data)
        assertTrue(failed.message!!.isNotEmpty())
    }
}
