/*
 * Runs the repositories against the app's own database under Robolectric, each test driving one
 * area through inserts, updates and deletes and then reading back. Plain repository calls are made
 * directly and suspending ones inside runBlocking. Reads go through await with a label and a
 * predicate, and later steps use the rows that await returns, so ids are taken from stored rows
 * rather than from the inserted objects. Only the profile test checks a fixed id.
 */
package com.garveria.studio.crossstitch.data

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.await
import com.garveria.studio.crossstitch.di.AppModule
import com.garveria.studio.crossstitch.repository.BackupRepository
import com.garveria.studio.crossstitch.repository.MaterialRepository
import com.garveria.studio.crossstitch.repository.ProfileRepository
import com.garveria.studio.crossstitch.repository.ProjectRepository
import com.garveria.studio.crossstitch.repository.StatRepository
import com.garveria.studio.crossstitch.repository.TagRepository
import com.garveria.studio.crossstitch.vo.Backup
import com.garveria.studio.crossstitch.vo.MyMaterial
import com.garveria.studio.crossstitch.vo.Profile
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.Status
import com.garveria.studio.crossstitch.vo.Tag
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The repositories over the app's own database, built as the app's component builds them. */
@RunWith(RobolectricTestRunner::class)
class RepositoryTest {
    /**
     * The database is the application's shared instance, so the repositories here see the same
     * tables the app itself uses.
     */
    private val db = TestSupport.app.db
    private val executors = AppExecutors()
    private val projects = ProjectRepository(executors, db.projectDao(), db.projectTagDao(), db.projectStatDao())
    private val tags = TagRepository(executors, db.tagDao())

    @Test
    fun projectsWithTagsAndStatsAreAddedChangedAndRemoved() {
        projects.insert(Project("Poppies", "", "", 0))
        // The project's id comes from the stored row, since the inserted object is not read back
        // for it.
        val project = projects.getProjectsFromDB().await("the project in work") { it?.data?.size == 1 }!!.data!![0].project
        // A new project's shema list starts empty.
        assertEquals(emptyList<String>(), project.shema)
        runBlocking {
            tags.insert(Tag("Flowers"))
            tags.insert(Tag("Gift"))
        }
        // The destructuring takes the tags in the order getTags returns them, with Flowers first.
        val (flowers, gift) = tags.getTags().await("two tags") { it?.data?.size == 2 }!!.data!!
        runBlocking {
            // The tag is renamed through the same object before linking; once the flowers link is
            // removed, only the renamed tag remains on the project.
            tags.update(gift.also { it.title = "Present" })
            projects.create(project.id.toLong(), flowers.id.toLong())
            projects.create(project.id.toLong(), gift.id.toLong())
            projects.delete(project.id.toLong(), flowers.id.toLong())
        }
        // A tag on two projects finds both.
        projects.insert(Project("Roses", "", "", 0))
        val roses = projects.getProjectsFromDB().await("two projects") { it?.data?.size == 2 }!!.data!!.single { it.project.title == "Roses" }
        runBlocking { projects.create(roses.project.id.toLong(), gift.id.toLong()) }
        // The lookup is by tag title and already sees the rename; both projects carry the tag, so
        // both are found.
        assertEquals(listOf("Poppies", "Roses"), db.projectTagDao().getProjectsByTag("Present").await("both") { it?.size == 2 }!!.map { it.project.title }.sorted())
        val withTags = projects.getProjectWithTagByIdFromDB(project.id.toString()).await("the project with its tag") {
            it?.status == Status.SUCCESS && it.data?.tags?.size == 1
        }!!.data!!
        assertEquals(listOf("Present"), withTags.tags.map { it.title })
        assertEquals("Poppies", withTags.project.title)

        // Progress on the same day adds into one stat; the project row is written with it.
        projects.updateProjectWithStat(project.copy(progressCrossCount = 10).also { it.id = project.id }, Stat(project.id, 10))
        StatRepository(executors, db.statDao()).getProjectStats(project.id.toString()).await("the first stat") { it?.size == 1 }
        projects.updateProjectWithStat(project.copy(progressCrossCount = 15).also { it.id = project.id }, Stat(project.id, 5))
        // Two stats on the same day merge into one row: 10 from the first call plus 5 from the
        // second gives 15, matching the project's progress count. Each stat comes back with its
        // project's title.
        val stats = StatRepository(executors, db.statDao()).getStats().await("the merged stat") { it?.singleOrNull()?.crossCount == 15 }!!
        assertEquals("Poppies", stats[0].projectTitle)
        assertEquals(15, projects.getProjectById(project.id.toString()).await("the progress") { it?.progressCrossCount == 15 }!!.progressCrossCount)

        runBlocking {
            // With status 1 the project is listed among the planned projects.
            projects.updateProject(project.copy(status = 1).also { it.id = project.id })
            tags.delete(gift)
            // Deleting a tag and clearing its project links are two separate calls; after both,
            // the planned project has no tags.
            projects.deleteTagFromProjects(gift.id.toLong())
        }
        projects.getPlannedProjects().await("the project planned") { it?.data?.singleOrNull()?.tags?.isEmpty() == true }
        // Deleting the project leaves the remaining tag untouched.
        projects.deleteProject(project)
        projects.getPlannedProjects().await("no planned project") { it?.data?.isEmpty() == true }
        tags.getTags().await("one tag left") { it?.data?.map { t -> t.title } == listOf("Flowers") }
    }

    @Test
    fun stockMaterialsAndProjectLinksAreAddedChangedAndRemoved() {
        // The material repository also takes the sheet service from a fresh AppModule, though
        // these steps only use the database.
        val materials = MaterialRepository(executors, db.materialDao(), db.projectMaterialDao(), AppModule().provideGoogleSheetService())
        projects.insert(Project("Lighthouse", "", "", 0))
        val projectId = projects.getProjectsFromDB().await("the project") { it?.data?.size == 1 }!!.data!![0].project.id
        runBlocking {
            materials.insert(MyMaterial("DMC Mouline", "DMC", "France", "310", comment = "", count = 3.0, length = "8"))
            // This stores the material and links it to the given project in one call.
            materials.insertMaterialWithProject(
                MyMaterial("Aida 14", "Zweigart", "Germany", "3706", type = 3, comment = "", count = 1.0, length = ""), projectId.toString()
            )
        }
        // getAllMyMaterials returns the canvas first although it was inserted second, and the
        // destructuring depends on that order.
        val (aida, dmc) = materials.getAllMyMaterials().await("two stock materials") { it?.data?.size == 2 }!!.data!!
        runBlocking {
            materials.update(dmc.copy(count = 5.0).also { it.id = dmc.id })
            materials.create(projectId.toLong(), dmc.id.toLong())
            // The three-argument update sets the needed count of an existing link, which ends up
            // as 2.0 needed and 0.0 reserved.
            materials.update(projectId.toLong(), dmc.id.toLong(), 2)
            // Passing a whole cross-ref row replaces both counts for the canvas link.
            materials.update(ProjectMaterialCrossRef(projectId.toLong(), aida.id.toLong(), 0.5, 0.5))
        }
        assertEquals(listOf("Aida 14"), materials.getMyMaterialsByType(3).await("canvas") { it?.data?.size == 1 }!!.data!!.map { it.name })
        assertEquals(5.0, materials.getMyMaterialByIdFromDB(dmc.id.toString()).await("the new count") { it?.data?.count == 5.0 }!!.data!!.count, 0.0)
        val withMaterials = materials.getProjectWithMaterialByIdFromDB(projectId.toString()).await("both links") {
            it?.data?.materials?.size == 2
        }!!.data!!
        assertEquals(setOf("Aida 14", "DMC Mouline"), withMaterials.materials.map { it.name }.toSet())
        // The type filter applies to the linked materials, so only the type-3 canvas comes back.
        assertEquals(listOf("Aida 14"), materials.getProjectWithMaterialTypeByIdFromDB(projectId.toString(), 3).await("the canvas") {
            it?.data != null
        }!!.data!!.materials.map { it.name })
        assertEquals(
            listOf(2.0 to 0.0, 0.5 to 0.5),
            materials.getProjectMaterialCross().await("the link counts") { it?.data?.size == 2 }!!.data!!
                .sortedBy { it.myMaterialId != dmc.id.toLong() }.map { it.countNeed to it.countPriv }
        )

        runBlocking {
            // The cross-ref to delete is given by its two ids; its counts are left at their
            // defaults.
            materials.delete(ProjectMaterialCrossRef(projectId.toLong(), aida.id.toLong()))
            materials.deleteMaterial(dmc)
        }
        // The same read through the project DAO: the deleted material's link row stays, its material is gone.
        projects.getProjectWithMaterialsByIdFromDB(projectId.toString()).await("no materials left") {
            it?.data?.materials?.isEmpty() == true
        }
        // Removing the canvas link leaves the canvas in stock; only the deleted mouline is gone.
        materials.getAllMyMaterials().await("Aida stays in stock") { it?.data?.map { m -> m.name } == listOf("Aida 14") }
    }

    @Test
    fun profileAndBackupAreTheRowWithIdOne() {
        val profiles = ProfileRepository(executors, db.profileDao())
        val backups = BackupRepository(executors, db.backupDao())
        // An empty table still yields SUCCESS with null data.
        profiles.getProfile().await("no profile yet") { it?.status == Status.SUCCESS && it.data == null }
        runBlocking {
            profiles.insert(Profile("Anna", "anna@example.org"))
            backups.insert(Backup("anna@example.org", "01.03.2021 10:00", "12 KB"))
        }
        val profile = profiles.getProfile().await("the profile") { it?.data != null }!!.data!!
        val backup = backups.getBackup().await("the backup") { it?.data != null }!!.data!!
        // The profile sits in the row with id 1 even though no id was given on insert.
        assertEquals(1, profile.id)
        runBlocking {
            // Updates keep the read id so they rewrite that single row.
            profiles.update(profile.copy(name = "Anya").also { it.id = profile.id })
            backups.update(backup.copy(backupSize = "20 KB").also { it.id = backup.id })
        }
        profiles.getProfile().await("the new name") { it?.data?.name == "Anya" }
        backups.getBackup().await("the new size") { it?.data?.backupSize == "20 KB" }
    }
}
