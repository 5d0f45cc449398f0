/*
 * Builds a database file at the current schema, rewinds it by hand to the version-56 shape, then
 * lets the app's database instance open it and checks the result. The raw SQLite edits run between
 * two Room sessions, so the builder instance is closed before the file is altered and the app
 * instance opens it only afterwards. Checks then go through the DAOs and repositories: the project
 * survives, the Manufacture table comes out empty, inserts obey the unique name index again, and
 * the backup table accepts a row.
 */
package com.garveria.studio.crossstitch.data

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.await
import com.garveria.studio.crossstitch.TestSupport.offMain
import com.garveria.studio.crossstitch.db.CrossStichDb
import com.garveria.studio.crossstitch.repository.BackupRepository
import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.vo.Backup
import com.garveria.studio.crossstitch.vo.Manufacture
import com.garveria.studio.crossstitch.vo.Project
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MigrationTest {
    @Test
    fun aVersion56FileIsMigratedTo59KeepingProjectsAndDroppingDuplicateManufactures() {
        val app = TestSupport.app
        val file = app.getDatabasePath("crossstich.db")
        // Version 56 is where the migrations start: today's tables without the backup table (58→59) and
        // without the unique index on Manufacture names (57→58), so duplicate names could be stored.
        Room.databaseBuilder(app, CrossStichDb::class.java, file.path).build().apply {
            offMain { projectDao().insert(Project("Poppies", "", "", 0)) }
            close()
        }
        SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE backup")
            execSQL("DROP INDEX index_Manufacture_name")
            // Two identical rows can be stored only because the unique index was dropped on the
            // line above.
            repeat(2) { execSQL("INSERT INTO Manufacture (name, date, type) VALUES (?, ?, ?)", arrayOf("DMC", "01.03.2021", "muline")) }
            // Setting version writes the file's user version, which is what makes the app's
            // instance run the migrations from 56 upward instead of treating the file as current.
            version = 56
            close()
        }

        // The app's own instance (AppModule.provideDb with its migrations) opens the file; Room validates
        // the migrated schema against the entities and throws if they differ.
        val db = app.db
        // Asking for the writable database is what opens the file and runs the migrations, so the
        // version read here is the one after them.
        assertEquals(59, offMain { db.openHelper.writableDatabase.version })

        val projects = ProjectRepository(AppExecutors(), db.projectDao(), db.projectTagDao(), db.projectStatDao())
        projects.getProjectsFromDB().await("the kept project") { it?.data?.map { p -> p.project.title } == listOf("Poppies") }
        // Both duplicate rows are gone after migrating, not just one of them.
        db.materialDao().getManufactures().await("no manufactures") { it?.isEmpty() == true }
        offMain { db.materialDao().addManufactures(listOf(Manufacture("DMC", "01.03.2021", "muline"), Manufacture("DMC", "02.03.2021", "muline"))) }
        // The two rows share a name and only the second one's date is left, so under the restored
        // index the later insert takes the place of the earlier one.
        db.materialDao().getManufactures().await("one DMC under the unique name") { it?.map { m -> m.date } == listOf("02.03.2021") }

        val backups = BackupRepository(AppExecutors(), db.backupDao())
        runBlocking { backups.insert(Backup("anna@example.org", "01.03.2021 10:00", "12 KB")) }
        backups.getBackup().await("the backup row") { it?.data?.login == "anna@example.org" }
    }
}
