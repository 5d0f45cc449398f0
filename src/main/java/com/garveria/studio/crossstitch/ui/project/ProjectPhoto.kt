package com.garveria.studio.crossstitch.ui.project

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.ImageView
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.util.CopyFile
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The photo of the new and edit project forms, taken with the camera or picked from the gallery
 * and shown in [imageView]. The fragment passes its permission and activity results on.
 */
class ProjectPhoto(private val fragment: Fragment, private val imageView: () -> ImageView) {

    var currentPhotoPath: String = ""

    // The camera writes here; it becomes currentPhotoPath only when the shot is confirmed. It is
    // kept in the fragment's saved state, as the app may be re-created while the camera is open.
    private var takenPhotoPath: String = ""

    init {
        fragment.savedStateRegistry.registerSavedStateProvider(TAKEN_PHOTO_PATH) { bundleOf(TAKEN_PHOTO_PATH to takenPhotoPath) }
        fragment.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) fragment.savedStateRegistry
                .consumeRestoredStateForKey(TAKEN_PHOTO_PATH)?.getString(TAKEN_PHOTO_PATH)?.let { takenPhotoPath = it }
        })
    }

    fun chooseFromGallery() {
        // From Android 13 on the picker needs no storage permission (and it is never granted).
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M until Build.VERSION_CODES.TIRAMISU &&
            fragment.requireActivity().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
            fragment.requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_CODE)
        } else {
            pickImageFromGallery()
        }
    }

    /** The chosen photo copied into app-private storage, so it goes into the backup; null if none. */
    fun copyIntoFiles(): String? = if (currentPhotoPath == "") null else CopyFile.copyFile(
        currentPhotoPath,
        "${fragment.requireContext().filesDir.path}/${File(currentPhotoPath).name}"
    )

    fun onRequestPermissionsResult(requestCode: Int, grantResults: IntArray) {
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery()
            } else {
                Toast.makeText(fragment.context, fragment.getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(fragment.requireActivity().packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                photoFile?.also {
                    takenPhotoPath = it.absolutePath
                    val photoURI: Uri = FileProvider.getUriForFile(
                        fragment.requireContext(),
                        "com.garveria.studio.crossstitch.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    fragment.startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        fragment.startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            currentPhotoPath = takenPhotoPath
        }

        if (requestCode == IMAGE_PICK_CODE) {
            // The picked image is a content Uri; its bytes go into a file of our own first.
            val uri = data?.data ?: return
            val photoFile = try {
                createImageFile().also { file ->
                    fragment.requireContext().contentResolver.openInputStream(uri)?.use { input ->
                        file.outputStream().use { input.copyTo(it) }
                    } ?: return
                }
            } catch (e: IOException) {
                return
            } catch (e: SecurityException) {
                return
            }
            currentPhotoPath = photoFile.absolutePath
        }

        if (requestCode == REQUEST_IMAGE_CAPTURE || requestCode == IMAGE_PICK_CODE) {
            Glide.with(fragment).load(currentPhotoPath).apply(RequestOptions().centerCrop())
                .into(imageView())
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = fragment.requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    companion object {
        private const val REQUEST_IMAGE_CAPTURE = 1
        private const val IMAGE_PICK_CODE = 1000
        private const val PERMISSION_CODE = 1001
        private const val TAKEN_PHOTO_PATH = "takenPhotoPath"
    }
}
