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
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.EditProjectFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.util.CopyFile
import com.garveria.studio.crossstitch.util.autoCleared
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject

/**
 * Edits the project chosen by the projectId argument: name, comment, in work or planned, kit and
 * photo. An archived project keeps its status unless one of the two is picked.
 */
class EditProjectFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<EditProjectFragmentBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    private val viewModel: ProjectViewModel by viewModels { viewModelFactory }

    private val args: EditProjectFragmentArgs by navArgs()

    private var currentPhotoPath: String = ""

    // The camera writes here; it becomes currentPhotoPath only when the shot is confirmed.
    private var takenPhotoPath: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<EditProjectFragmentBinding>(
            inflater, R.layout.edit_project_fragment, container, false, dataBindingComponent
        )
        dataBinding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        binding = dataBinding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.setId(args.projectId)
        binding.viewModel = viewModel
        binding.project = viewModel.project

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

        binding.done.setOnClickListener {
            saveProject()
        }
    }

    private fun saveProject() {
        // Nothing to save until the project has loaded.
        val project = viewModel.project.value?.data ?: return

        if (binding.projectName.text.toString().trim().isEmpty()) {
            binding.projectNameContainer.error = getString(R.string.enter_value)
            return
        }
        binding.projectNameContainer.error = null

        project.title = binding.projectName.text.toString()
        project.comment = binding.projectComment.text.toString()
        // Status 0 is "in work", 1 is "planned"; with neither checked (archive) it stays.
        if (binding.curBtn.isChecked) project.status = 0
        if (binding.planBtn.isChecked) project.status = 1
        project.nabor = binding.naborBtn.isChecked

        // A new photo is copied into app-private storage, so it goes into the backup.
        if (currentPhotoPath != "") {
            project.photoPath = CopyFile.copyFile(
                currentPhotoPath,
                "${requireContext().filesDir.path}/${File(currentPhotoPath).name}"
            )
        }

        viewModel.updateProject(project)
        view!!.findNavController().navigateUp()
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

    companion object {
        const val REQUEST_IMAGE_CAPTURE = 1
        private const val IMAGE_PICK_CODE = 1000
        private const val PERMISSION_CODE = 1001
    }
}
