/*
 * Drives the backup screen end to end against a local DropboxServer that stores files in a
 * temporary folder. Each test signs in through the AuthActivity redirect, then uploads, downloads
 * or provokes errors. Results are read from the UI, the latest toast and the backup table.
 * AsyncTask work can be captured in held and run later off the main thread, so a test can
 * re-create the activity while a task is pending.
 */
package com.garveria.studio.crossstitch.backup

import android.content.Intent
import android.net.Uri
import com.dropbox.core.android.AuthActivity
import com.garveria.studio.crossstitch.MainActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.columns
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.offMain
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.toast
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.backup.BackupFragment
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.profile.ProfileFragment
import com.garveria.studio.crossstitch.vo.Project
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowPausedAsyncTask
import org.robolectric.shadows.ShadowToast
import stub.dropbox.DropboxServer
import java.io.File
import java.nio.file.Files
import java.text.SimpleDateFormat
import java.util.Date
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlin.math.round

/** Backup to Dropbox through the stand-in server; the app keeps one Dropbox client per run, so every test uses one token. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    /**
     * JUnit builds a new instance per test, so each test gets a fresh folder and no archive
     * carries over.
     */
    private val folder: File = Files.createTempDirectory("dropbox").toFile()
    private val server = DropboxServer(folder, "tok-1", "anna@mail.example")

    @Before
    fun startServer() {
        File(folder, "files").mkdirs()
        // Port 0 lets the server choose a free port; its URL reaches the app through the system
        // property set next.
        server.start(0)
        System.setProperty("crossstitch.dropbox.url", server.url())
        // Clears a sign-in result that an earlier test may have left in AuthActivity's static
        // field.
        AuthActivity.result = null
    }

    @After
    fun stopServer() {
        server.stop()
        System.clearProperty("crossstitch.dropbox.url")
    }

    /** Home → profile → backup row → sign in; the sign-in page's redirect to AuthActivity is the run's input. */
    private fun signIn(main: ActivityController<MainActivity>): BackupFragment {
        val activity = main.get()
        click((currentFragment(activity) as HomeViewPagerFragment).binding.profile)
        click((currentFragment(activity) as ProfileFragment).binding.backupClick)
        val fragment = currentFragment(activity) as BackupFragment
        assertTrue(fragment.binding.loginLayout.isShown)

        click(fragment.binding.loginClick)
        // The login click started AuthActivity; building it from that intent makes it open the
        // sign-in page, whose state parameter the redirect below must echo.
        val auth = Robolectric.buildActivity(AuthActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val signInPage = shadowOf(auth.get()).nextStartedActivity.data!!
        auth.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("db-YOUR_DROPBOX_APP_KEY://1/connect" +
                "?oauth_token=oauth2:&oauth_token_secret=tok-1&uid=1&state=${signInPage.getQueryParameter("state")}")))
        // Pausing and resuming plays the return from the sign-in page; the e-mail check below
        // confirms the screen picked up the token.
        main.pause().resume()
        until("the account e-mail") { fragment.binding.tvLoginMail.text.toString() == "anna@mail.example" }
        assertEquals("tok-1", activity.getSharedPreferences("dropbox-sample", 0).getString("access-token", null))
        assertTrue(fragment.binding.setBackupLayout.isShown && fragment.binding.getBackupLayout.isShown)
        return fragment
    }

    /** Background work of the Dropbox tasks, held back until the test runs it. */
    private val held = mutableListOf<Runnable>()

    private fun runHeld() {
        // Each held task runs on another thread and the looper settles afterwards, so what it
        // posts to the main thread is delivered first. The loop rechecks held, so tasks queued
        // meanwhile run too.
        while (held.isNotEmpty()) held.removeAt(0).let { task -> offMain { task.run() }; settle() }
    }

    private fun toastIs(text: Int) = toast() == TestSupport.app.getString(text)

    /**
     * The single backup row as strings, or an empty list while the row does not exist.
     */
    private fun storedBackup() = columns("SELECT login, backupTime, backupSize FROM backup WHERE id = 1").firstOrNull().orEmpty()

    @Test
    fun signInUploadThenDownloadRestoresTheData() {
        val main = launch()
        val db = TestSupport.app.db
        seed(Project("Poppies", "", "", 0))
        val fragment = signIn(main)
        until("no backup yet") { fragment.binding.tvBackupTime.text.toString() == "Не найдена" }
        assertEquals(listOf("anna@mail.example", "Не найдена", "0 МБ"), storedBackup())

        // The screen is re-created (a rotation) while the upload runs, and again while the download runs.
        ShadowPausedAsyncTask.overrideExecutor { held.add(it) }
        // From here every AsyncTask goes into held, so the upload starts but does not run until
        // after the re-creation.
        fragment.binding.addBackupClick.performClick()
        main.recreate()
        runHeld()
        until("the upload") { toastIs(R.string.backup_successfully_add) }
        val shown = currentFragment(main.get()) as BackupFragment
        val uploaded = File(folder, "files/backup.cross-stitch-backup")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date(uploaded.lastModified() / 1000 * 1000))
        // The time is truncated to whole seconds to match the format. The size is megabytes
        // rounded to two decimals, e.g. 1,572,864 bytes gives 1.5 МБ.
        val size = "${round(uploaded.length() / (1024 * 1024).toFloat() * 100.0) / 100.0} МБ"
        until("the last backup shown") { shown.binding.tvBackupTime.text.toString() == time }
        assertEquals(size, shown.binding.tvSize.text.toString())
        assertEquals(listOf("anna@mail.example", time, size), storedBackup())

        // Roses is added after the upload, so a working restore leaves only Poppies.
        seed(Project("Roses", "", "", 0))
        shown.binding.getBackupClick.performClick()
        // Only the first held task, the folder listing, runs before the re-creation; whatever it
        // queues runs in runHeld afterwards.
        offMain { held.removeAt(0).run() } // the folder listing
        settle()
        main.recreate()
        runHeld()
        until("the restore") { toastIs(R.string.backup_successfully_get) }

        repeat(2) { main.get().onBackPressedDispatcher.onBackPressed(); TestSupport.settle() }
        val home = currentFragment(main.get()) as HomeViewPagerFragment
        // A count of 1 shows the restore replaced the rows instead of adding to them.
        until("the restored projects") { home.binding.projectCount.text.toString() == "1" }
        db.openHelper.readableDatabase.query("SELECT title FROM project").use {
            assertTrue(it.moveToFirst())
            assertEquals("Poppies", it.getString(0))
            assertEquals(1, it.count)
        }
    }

    @Test
    fun aServerErrorOrABadArchiveShowsTheBackupErrorToast() {
        val fragment = signIn(launch())
        // With the files folder removed the download fails, which must produce the backup error
        // toast.
        File(folder, "files").deleteRecursively()
        click(fragment.binding.getBackupClick)
        until("the error toast") { toastIs(R.string.error_bakup) }

        // A backup whose entry points outside the files directory fails while it is unpacked.
        ShadowToast.reset()
        // The folder is rebuilt with a one-byte archive whose only entry name starts with ../, so
        // the fetch itself succeeds and the toast must come from unpacking.
        File(folder, "files").mkdirs()
        ZipOutputStream(File(folder, "files/backup.cross-stitch-backup").outputStream()).use {
            it.putNextEntry(ZipEntry("../outside.jpg"))
            it.write(1)
        }
        click(fragment.binding.getBackupClick)
        until("the download error toast") { toastIs(R.string.error_bakup) }
    }
}
