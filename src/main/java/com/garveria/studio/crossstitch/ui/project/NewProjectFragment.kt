/*
 * Collects a new project's name, comment, status and optional photo, creates it through the view
 * model, then empties the form for another entry. The close button and a finished creation are
 * both reported to the sheet's owner through Callback. Camera, gallery, permission and activity
 * results all go through the photo helper, whose image view is read from the binding on demand.
 */
package com.garveria.studio.crossstitch.ui.project

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.NewProjectFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Project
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

    private val photo = ProjectPhoto(this) { binding.projectImage }

    /**
     * Read on each use. When no callback was passed, the parent fragment must implement Callback
     * or the cast throws.
     */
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
            photo.dispatchTakePictureIntent()
        }

        binding.galleryBtn.setOnClickListener {
            photo.chooseFromGallery()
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

        // No photo is stored as an empty path rather than null.
        val photoPath = photo.copyIntoFiles() ?: ""

        // Status 0 is "in work", 1 is "planned".
        val status = if (binding.planBtn.isChecked) 1 else 0
        // Only the typed fields, the photo path and the status are set; the other properties take
        // Project's defaults.
        viewModel.createNewProject(
            Project(
                title = binding.projectName.text.toString(),
                comment = binding.projectComment.text.toString(),
                photoPath = photoPath,
                status = status
            )
        )

        // The sheet stays in place, so the form is emptied for the next project.
        binding.projectName.text?.clear()
        binding.projectComment.text?.clear()
        // Puts the status toggle back to in work, matching a fresh form.
        binding.curBtn.isChecked = true
        binding.projectImage.setImageDrawable(null)
        // Clears the helper's path along with the image, so the next project starts without one.
        photo.currentPhotoPath = ""

        // The owner is told only after the create request and the form reset.
        sheetCallback.createProject()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Permission results go to the photo helper, which takes only the request code and the
        // grant results.
        photo.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photo.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Implemented by the sheet's owner, or by the parent fragment when none is passed.
     */
    interface Callback {
        fun createProject()
        fun closeBottomSheet()
    }
}
