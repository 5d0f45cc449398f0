/*
 * Covers creating projects from the home bottom sheet, editing them from the detail screen, and
 * taking in photos from the gallery and the camera. storedProjects reads the project table by
 * title, so each check sees exactly what was saved: comment, status, nabor and photoPath as
 * strings. The sheet opens from a raw touch on the fab and must end expanded. The edit screen is
 * reached through the detail toolbar via openDetail. The photo test recreates the activity while
 * the camera is out, then checks the shot still reaches the edit form and is stored.
 */
package com.garveria.studio.crossstitch.project

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.MainActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.offMain
import com.garveria.studio.crossstitch.TestSupport.openDetail
import com.garveria.studio.crossstitch.TestSupport.seed
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.databinding.ProjectItemBigBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundViewHolder
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.project.ArchieveProjectsFragment
import com.garveria.studio.crossstitch.ui.project.EditProjectFragment
import com.garveria.studio.crossstitch.ui.project.NewProjectFragment
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment
import com.garveria.studio.crossstitch.ui.project.ProjectFragment
import com.garveria.studio.crossstitch.vo.Project
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

@RunWith(RobolectricTestRunner::class)
class ProjectCreateEditTest {

    /** The stored project rows by title: comment, status, nabor, photoPath. */
    private fun storedProjects(): Map<String, List<String>> = offMain {
        // generateSequence yields the same cursor until moveToNext fails, and associate reads each
        // row before the next advance. With a duplicate title the later row wins, and use closes
        // the cursor.
        TestSupport.app.db.query("SELECT title, comment, status, nabor, photoPath FROM project", null).use { c ->
            generateSequence { if (c.moveToNext()) c else null }
                .associate { it.getString(0) to listOf(it.getString(1), it.getString(2), it.getString(3), it.getString(4)) }
        }
    }

    private fun firstCard(list: RecyclerView): ProjectItemBigBinding {
        // Waits for at least one child before reading the first holder.
        until("a card") { list.childCount > 0 }
        return (list.getChildViewHolder(list.getChildAt(0)) as DataBoundViewHolder<*>).binding as ProjectItemBigBinding
    }

    /**
     * Sends a single touch event at (1, 1); openSheet pairs a DOWN with an UP to make a tap.
     */
    private fun touch(view: View, action: Int) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 1f, 1f, 0))
    }

    /** A small image file, as a camera or gallery app would hand over. */
    private fun writeImage(out: java.io.OutputStream) = out.use {
        // Its 30×20 size gives the 3:2 shape that showsTheImage checks for; use closes the stream
        // after compressing.
        Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
            .compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    private fun openSheet(home: HomeViewPagerFragment): NewProjectFragment {
        touch(home.binding.fabNewProject, MotionEvent.ACTION_DOWN)
        touch(home.binding.fabNewProject, MotionEvent.ACTION_UP)
        settle()
        // After the fab tap the sheet must be fully expanded.
        assertEquals(BottomSheetBehavior.STATE_EXPANDED, BottomSheetBehavior.from(home.binding.projectBottomSheet).state)
        // single() requires exactly one NewProjectFragment among home's children.
        return home.childFragmentManager.fragments.filterIsInstance<NewProjectFragment>().single()
    }

    private fun openEdit(activity: MainActivity, detail: ProjectDetailFragment): EditProjectFragment {
        detail.binding.toolbar.menu.performIdentifierAction(R.id.action_edit, 0)
        until("the edit screen") { currentFragment(activity) is EditProjectFragment }
        return currentFragment(activity) as EditProjectFragment
    }

    @Test
    fun createsAPlannedProjectFromTheSheetAndRefusesAnEmptyName() {
        val activity = launch().get()
        val home = currentFragment(activity) as HomeViewPagerFragment
        val sheet = openSheet(home)

        // With an empty name, done puts the error on the container and nothing is stored.
        click(sheet.binding.doneBtn)
        assertEquals(activity.getString(R.string.enter_value), sheet.binding.projectNameContainer.error)
        assertTrue(storedProjects().isEmpty())

        sheet.binding.projectName.setText("Owl")
        sheet.binding.projectComment.setText("for the hall")
        // planBtn selects status 1; the row then reads comment, 1, nabor 0 and an empty photoPath.
        click(sheet.binding.planBtn)
        click(sheet.binding.doneBtn)
        until("the stored row") { storedProjects().isNotEmpty() }
        assertEquals(mapOf("Owl" to listOf("for the hall", "1", "0", "")), storedProjects())
        assertEquals(activity.getString(R.string.project_created), ShadowToast.getTextOfLatestToast())
        // After a save the sheet collapses and the form resets, and the count stays 0 because the
        // new project is planned, not in work.
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(home.binding.projectBottomSheet).state)
        assertNull(sheet.binding.projectNameContainer.error)
        assertEquals("", sheet.binding.projectName.text.toString())
        assertEquals("0", home.binding.projectCount.text.toString())
    }

    @Test
    fun detailShowsTheProjectAndEditSavesNameCommentStateAndKit() {
        seed(Project("Poppies", "red ones", "", 0))
        val activity = launch().get()
        val home = currentFragment(activity) as HomeViewPagerFragment
        val list = (home.childFragmentManager.findFragmentByTag("f0") as ProjectFragment).binding.projectList
        // Waits for the card before the detail is opened from the list.
        firstCard(list)

        val detail = openDetail(activity, "Poppies", list)
        until("the detail title") { detail.binding.title.text.toString() == "Poppies" }
        assertEquals("red ones", detail.binding.commentInfo.text.toString())
        // The expected label comes from statusToString of a state-0 project, so the text is not
        // hard-coded.
        assertEquals(Project("", "", "", 0).statusToString(), detail.binding.status.text.toString())

        val edit = openEdit(activity, detail)
        until("the loaded form") { edit.binding.projectName.text.toString() == "Poppies" }
        assertTrue(edit.binding.curBtn.isChecked)
        // The archive note is hidden for a project in work.
        assertEquals(View.GONE, edit.binding.archieveInfo.visibility)

        // A name of only a space is refused like an empty one, and the screen stays on edit.
        edit.binding.projectName.setText(" ")
        click(edit.binding.done)
        assertEquals(activity.getString(R.string.enter_value), edit.binding.projectNameContainer.error)
        assertTrue(currentFragment(activity) is EditProjectFragment)

        edit.binding.projectName.setText("Poppies II")
        edit.binding.projectComment.setText("for mum")
        click(edit.binding.planBtn)
        // Status moves from 0 to 1 and nabor from 0 to 1.
        click(edit.binding.naborBtn)
        click(edit.binding.done)
        until("the updated row") { storedProjects()["Poppies II"] == listOf("for mum", "1", "1", "") }
        // After the save, the screen returns to detail, which shows the new name and the planned
        // status.
        val back = currentFragment(activity) as ProjectDetailFragment
        until("the detail shows the new name") { back.binding.title.text.toString() == "Poppies II" }
        assertEquals(Project("", "", "", 1).statusToString(), back.binding.status.text.toString())
    }

    @Test
    fun editOfAnArchivedProjectShowsTheNoteAndKeepsItArchived() {
        seed(Project("Old map", "", "", 2))
        val activity = launch().get()
        val home = currentFragment(activity) as HomeViewPagerFragment
        home.binding.tabs.getTabAt(2)!!.select()
        until("the archive tab") { home.childFragmentManager.findFragmentByTag("f2") is ArchieveProjectsFragment }
        val list = (home.childFragmentManager.findFragmentByTag("f2") as ArchieveProjectsFragment).binding.projectList
        firstCard(list)

        val edit = openEdit(activity, openDetail(activity, "Old map", list))
        until("the loaded form") { edit.binding.projectName.text.toString() == "Old map" }
        // For status 2 neither the current nor the plan button is checked, and the note shows.
        assertEquals(View.VISIBLE, edit.binding.archieveInfo.visibility)
        assertFalse(edit.binding.curBtn.isChecked || edit.binding.planBtn.isChecked)

        // Saving keeps status 2 while nabor changes to 1.
        click(edit.binding.naborBtn)
        click(edit.binding.done)
        until("the updated row") { storedProjects()["Old map"] == listOf("", "2", "1", "") }
    }

    @Test
    fun photoFromTheGalleryOnCreateAndFromTheCameraOnEditIsCopiedAndShown() {
        val main = launch()
        var activity = main.get()
        val home = currentFragment(activity) as HomeViewPagerFragment
        val sheet = openSheet(home)

        // The gallery app hands back a content address of an image the test made.
        val picked = File(activity.cacheDir, "picked.png").also { writeImage(it.outputStream()) }
        // The placeholder is kept so the wait below can tell the picked image apart from it.
        val placeholder = sheet.binding.projectImage.drawable
        click(sheet.binding.galleryBtn)
        val pick = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        until("the picked photo in the form") { sheet.binding.projectImage.drawable.let { it != null && it !== placeholder } }

        sheet.binding.projectName.setText("Owl")
        click(sheet.binding.doneBtn)
        until("the stored row") { storedProjects().isNotEmpty() }
        val firstPhoto = storedProjects().getValue("Owl")[3]
        // The picked file is copied into filesDir, with the same length as the source.
        assertTrue(firstPhoto, firstPhoto.startsWith(activity.filesDir.path + "/"))
        assertEquals(picked.length(), File(firstPhoto).length())

        val list = (home.childFragmentManager.findFragmentByTag("f0") as ProjectFragment).binding.projectList
        val card = firstCard(list)
        until("the photo on the card") { showsTheImage(card.projectImage) }

        // The camera app writes its shot to the address the edit screen gives it.
        val camera = ComponentName("com.example.camera", "com.example.camera.Shoot")
        // The DEFAULT category on the filter lets the implicit capture intent resolve to this
        // activity.
        shadowOf(activity.packageManager).addActivityIfNotPresent(camera)
        shadowOf(activity.packageManager).addIntentFilterForActivity(
            camera, IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE).apply { addCategory(Intent.CATEGORY_DEFAULT) })
        val edit = openEdit(activity, openDetail(activity, "Owl", list))
        until("the loaded form") { edit.binding.projectName.text.toString() == "Owl" }
        click(edit.binding.takePhotoBtn)
        val shot = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.action)
        val output = shot.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The provider shares the app's external Pictures folder as "my_images"; the shot lands there.
        assertEquals("com.garveria.studio.crossstitch.fileprovider", output.authority)
        assertEquals("my_images", output.pathSegments[0])
        // The test writes the shot under the Pictures folder, using the uri's last segment as the
        // file name.
        writeImage(File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream())
        // The app is re-created (a rotation) while the camera is open; the shot still reaches the form.
        main.recreate()
        activity = main.get()
        settle()
        // The result goes to the new activity with the original request code and null data, so the
        // shot can only be found through the address handed out before recreation.
        shadowOf(activity).callOnActivityResult(shot.requestCode, Activity.RESULT_OK, null)
        settle()
        // The edit fragment is looked up again, because recreation replaced the one held earlier.
        click((currentFragment(activity) as EditProjectFragment).binding.done)
        // A path different from the first shows that a new copy was stored.
        until("the new photo stored") { storedProjects().getValue("Owl")[3] != firstPhoto }
        val secondPhoto = storedProjects().getValue("Owl")[3]
        assertTrue(secondPhoto, secondPhoto.startsWith(activity.filesDir.path + "/"))
        assertTrue(File(secondPhoto).length() > 0)
        val detail = currentFragment(activity) as ProjectDetailFragment
        until("the photo on the detail") { showsTheImage(detail.binding.projectImage) }
    }

    /** Glide may scale the 30×20 image, but keeps its 3:2 shape (the placeholder is square). */
    private fun showsTheImage(view: ImageView): Boolean =
        (view.drawable as? BitmapDrawable)?.bitmap?.let { it.width * 2 == it.height * 3 } ?: false
}
