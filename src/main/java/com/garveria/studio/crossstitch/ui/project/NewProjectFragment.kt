package com.garveria.studio.crossstitch.ui.project

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.NewProjectFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.util.CopyFile
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Project
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * The new-project form inside the home screen's bottom sheet. Without a callback (re-created by
 * the FragmentManager) the parent fragment that hosts the sheet is used.
 */
class NewProjectFragment(private val callback: Callback? = null) : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<NewProjectFragmentBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val viewModel: NewProjectViewModel by viewModels { viewModelFactory }

    private var currentPhotoPath: String = ""

    // The camera writes here; it becomes currentPhotoPath only when the shot is confirmed.
    private var takenPhotoPath: String = ""

    private val sheetCallback: Callback
        get() = callback ?: parentFragment as Callback

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<NewProjectFragmentBinding>(
            inflater, R.layout.new_project_fragment, container, false, dataBindingComponent
        )
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner

        binding.close.setOnClickListener {
            sheetCallback.closeBottomSheet()
        }

        binding.takePhotoBtn.setOnClickListener {
            dispatchTakePictureIntent()
        }

        binding.galleryBtn.setOnClickListener {
            // From Android 13 on the picker needs no storage permission (and it is never granted).
            if (Build.VERSION.SDK_INT in Build.VERSION_CODES.M until Build.VERSION_CODES.TIRAMISU &&
                requireActivity().checkSelfPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED) {
                requestPermissions(arrayOf(android.Manifest.permission.READ_EXTERNAL_STORAGE), PERMISSION_CODE)
            } else {
                pickImageFromGallery()
            }
        }

        binding.doneBtn.setOnClickListener {
            createProject()
        }
    }

    private fun createProject() {
        // The name is required; the container shows why nothing was saved.
        if (binding.projectName.text.toString().trim().isEmpty()) {
            binding.projectNameContainer.error = getString(R.string.enter_value)
            return
        }
        binding.projectNameContainer.error = null

        // The chosen photo is copied into app-private storage, so it goes into the backup.
        if (currentPhotoPath != "") {
            currentPhotoPath = CopyFile.copyFile(
                currentPhotoPath,
                "${requireContext().filesDir.path}/${File(currentPhotoPath).name}"
            )
        }

        // Status 0 is "in work", 1 is "planned".
        val status = if (binding.planBtn.isChecked) 1 else 0
        viewModel.createNewProject(
            Project(
                title = binding.projectName.text.toString(),
                comment = binding.projectComment.text.toString(),
                photoPath = currentPhotoPath,
                status = status
            )
        )

        // The sheet stays in place, so the form is emptied for the next project.
        binding.projectName.text?.clear()
        binding.projectComment.text?.clear()
        binding.curBtn.isChecked = true
        binding.projectImage.setImageDrawable(null)
        currentPhotoPath = ""

        sheetCallback.createProject()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == PERMISSION_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                pickImageFromGallery()
            } else {
                Toast.makeText(context, getString(R.string.permission_denied), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun dispatchTakePictureIntent() {
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).also { takePictureIntent ->
            takePictureIntent.resolveActivity(requireActivity().packageManager)?.also {
                val photoFile: File? = try {
                    createImageFile()
                } catch (ex: IOException) {
                    null
                }
                photoFile?.also {
                    takenPhotoPath = it.absolutePath
                    val photoURI: Uri = FileProvider.getUriForFile(
                        requireContext(),
                        "com.garveria.studio.crossstitch.fileprovider",
                        it
                    )
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    startActivityForResult(takePictureIntent, REQUEST_IMAGE_CAPTURE)
                }
            }
        }
    }

    private fun pickImageFromGallery() {
        val intent = Intent(Intent.ACTION_PICK)
        intent.type = "image/*"
        startActivityForResult(intent, IMAGE_PICK_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        if (requestCode == REQUEST_IMAGE_CAPTURE) {
            currentPhotoPath = takenPhotoPath
        }

        if (requestCode == IMAGE_PICK_CODE) {
            // The picked image is a content Uri; its bytes go into a file of our own first.
            val uri = data?.data ?: return
            val photoFile = createImageFile()
            requireContext().contentResolver.openInputStream(uri)?.use { input ->
                photoFile.outputStream().use { input.copyTo(it) }
            } ?: return
            currentPhotoPath = photoFile.absolutePath
        }

        if (requestCode == REQUEST_IMAGE_CAPTURE || requestCode == IMAGE_PICK_CODE) {
            Glide.with(this).load(currentPhotoPath).apply(RequestOptions().centerCrop())
                .into(binding.projectImage)
        }
    }

    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val storageDir: File = requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    interface Callback {
        fun createProject()
        fun closeBottomSheet()
    }

    companion object {
        const val REQUEST_IMAGE_CAPTURE = 1
        private const val IMAGE_PICK_CODE = 1000
        private const val PERMISSION_CODE = 1001
    }
}
