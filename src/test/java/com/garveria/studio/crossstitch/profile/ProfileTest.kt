/*
 * Exercises the profile screen: saving the name, taking a photo from the camera or the gallery
 * through the cropper, and the support mail and policy links. Each test launches MainActivity and
 * opens the profile from home. Where fields must be editable, it first fires the toolbar edit
 * item. The outside apps are played through Robolectric shadows: the test writes the camera or
 * gallery result itself and returns it. The cropper activity is then built for real and its OK
 * result is fed back. After that, done must store a .jpg under filesDir and show it clipped to a
 * circle. What was saved is checked by reading profile row 1 directly.
 */
package com.garveria.studio.crossstitch.profile

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.TestSupport
import com.garveria.studio.crossstitch.TestSupport.click
import com.garveria.studio.crossstitch.TestSupport.columns
import com.garveria.studio.crossstitch.TestSupport.currentFragment
import com.garveria.studio.crossstitch.TestSupport.launch
import com.garveria.studio.crossstitch.TestSupport.settle
import com.garveria.studio.crossstitch.TestSupport.until
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragment
import com.garveria.studio.crossstitch.ui.profile.ProfileFragment
import com.theartofdev.edmodo.cropper.CropImageActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * Native graphics makes Bitmap compress, decode and getPixel work on real pixels, which the circle
 * check depends on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileTest {
    /**
     * Requires home to be current; the fragment is returned right after the click, with no settle.
     */
    private fun openProfile(activity: FragmentActivity): ProfileFragment {
        click((currentFragment(activity) as HomeViewPagerFragment).binding.profile)
        return currentFragment(activity) as ProfileFragment
    }

    private fun startEditing(fragment: ProfileFragment) {
        fragment.binding.toolbar.menu.performIdentifierAction(R.id.action_edit, 0)
        settle()
        // This guard confirms that edit mode is on before the test touches fields that need it.
        assertTrue(fragment.binding.editToolbar.isShown)
    }

    /** A press on a photo button: it acts after its press animation. */
    private fun press(button: View) {
        val now = SystemClock.uptimeMillis()
        // DOWN and then UP 50 ms later at the same point make a tap; settle then lets the press
        // animation run until the button acts.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        button.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1f, 1f, 0))
        settle()
    }

    /**
     * firstOrNull().orEmpty() turns "no row yet" into an empty list, which the cancel check
     * compares against.
     */
    private fun storedProfile() = columns("SELECT name, photoPath FROM profile WHERE id = 1").firstOrNull().orEmpty()

    /** The cropper as the user uses it: it opens on the picked image and OK returns the crop. */
    private fun crop(activity: Activity, request: Intent) {
        // The request must target the cropper; any other intent means the crop step was skipped.
        assertEquals(CropImageActivity::class.java.name, request.component!!.className)
        val cropper = Robolectric.buildActivity(CropImageActivity::class.java, request).setup().get()
        // Reaches the OK button by position: the content's first child, then its second child as
        // the button bar, then that bar's second button. This depends on the cropper's layout
        // order.
        val buttons = (cropper.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
        buttons.getChildAt(1).performClick()
        // Hands the cropper's result code and intent back to the app activity as the reply to the
        // original request.
        shadowOf(activity).receiveResult(request, shadowOf(cropper).resultCode, shadowOf(cropper).resultIntent)
        settle()
    }

    private fun assertPhotoStoredAndShownAsCircle(fragment: ProfileFragment) {
        // Index 1 is photoPath; it is empty after a name-only save, so this waits for a real path.
        until("the stored photo") { storedProfile().getOrNull(1)?.isNotEmpty() == true }
        val stored = File(storedProfile()[1]!!)
        // The photo must be copied into the app's private files folder, not left where the camera
        // or gallery put it.
        assertEquals(TestSupport.app.filesDir, stored.parentFile)
        assertTrue(stored.name.endsWith(".jpg") && stored.length() > 0)
        until("the round photo") {
            val bitmap = (fragment.binding.ivPhoto.drawable as? BitmapDrawable)?.bitmap
            // A transparent top-left pixel and an opaque centre show that the bitmap was clipped
            // to a circle.
            bitmap != null && Color.alpha(bitmap.getPixel(0, 0)) == 0 && Color.alpha(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2)) == 255
        }
    }

    private fun jpeg(file: File) {
        // A 120×80 solid red bitmap gives a real, decodable JPEG for the camera and gallery paths.
        val bitmap = Bitmap.createBitmap(120, 80, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun nameIsStoredAndShownAfterReopening() {
        val main = launch()
        var fragment = openProfile(main.get())
        startEditing(fragment)
        fragment.binding.etProfileName.setText("Bob")
        // Cancel drops the typed name, so no profile row exists yet.
        click(fragment.binding.cancel)
        assertEquals(emptyList<String>(), storedProfile())

        startEditing(fragment)
        fragment.binding.etProfileName.setText("Anna")
        click(fragment.binding.done)
        // Saving the name alone stores an empty photoPath.
        until("the stored name") { storedProfile() == listOf("Anna", "") }
        assertTrue(!fragment.binding.editToolbar.isShown)

        // Back and reopen build the fragment anew, so the name shown must come from storage.
        main.get().onBackPressedDispatcher.onBackPressed()
        settle()
        fragment = openProfile(main.get())
        until("the name shown again") { fragment.binding.etProfileName.text.toString() == "Anna" }
    }

    @Test
    fun photoFromTheCameraIsCroppedCopiedAndShown() {
        val main = launch()
        val activity = main.get()
        // The resolve info registered below makes an activity answer ACTION_IMAGE_CAPTURE, so a
        // camera appears to be installed.
        val camera = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera.app"; name = "camera.app.Shoot" }
        }
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera)
        val fragment = openProfile(activity)
        startEditing(fragment)
        press(fragment.binding.takePhotoBtn)

        val shot = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.action)
        // The press starts exactly one activity for a result.
        assertNull(shadowOf(activity).nextStartedActivityForResult)
        val output = shot.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        // The shot's target is shared through the app's FileProvider authority.
        assertEquals("com.garveria.studio.crossstitch.fileprovider", output.authority)
        // The camera app writes its shot to EXTRA_OUTPUT and returns OK.
        val pictures = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        // single() requires exactly one file in the pictures folder, the shot target the app
        // created; the test fills it as a camera would.
        jpeg(pictures.listFiles()!!.single())
        shadowOf(activity).receiveResult(shot, Activity.RESULT_OK, Intent())
        settle()
        // Only the returned shot goes to the cropper.
        crop(activity, shadowOf(activity).nextStartedActivityForResult.intent)

        click(fragment.binding.done)
        assertPhotoStoredAndShownAsCircle(fragment)
    }

    @Test
    fun photoFromTheGalleryIsCroppedCopiedAndShown() {
        val main = launch()
        val activity = main.get()
        // The gallery path is tested with read-storage permission already granted.
        shadowOf(TestSupport.app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val fragment = openProfile(activity)
        startEditing(fragment)
        press(fragment.binding.galleryBtn)

        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        // The picker is limited to images.
        assertEquals("image/*", pick.type)
        // The gallery app returns the picked image's uri.
        val picked = File(TestSupport.app.cacheDir, "picked.jpg").also { jpeg(it) }
        // A file uri to a JPEG in the cache plays the picked image.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        settle()
        crop(activity, shadowOf(activity).nextStartedActivityForResult.intent)

        click(fragment.binding.done)
        assertPhotoStoredAndShownAsCircle(fragment)
    }

    @Test
    fun supportMailAndPolicyLinkOpenOtherApps() {
        val activity = launch().get()
        val fragment = openProfile(activity)

        // The feedback tap must start a chooser that wraps a mailto send intent.
        click(fragment.binding.feedbackClick)
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)
        assertEquals("support@mail.example", mail.data!!.schemeSpecificPart)
        assertArrayEquals(arrayOf("support@mail.example"), mail.getStringArrayExtra(Intent.EXTRA_EMAIL))
        assertEquals("CrossStichPlanner Support", mail.getStringExtra(Intent.EXTRA_SUBJECT))

        click(fragment.binding.privacyClick)
        val link = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, link.action)
        // The policy link opens through ACTION_VIEW on the agreement uri.
        assertEquals(Uri.parse("https://app-site.example/ru/agreement"), link.data)
    }
}
