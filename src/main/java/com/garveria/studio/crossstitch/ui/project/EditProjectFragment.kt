/*
 * Loads a project by its id into a form and writes the edited fields back to it. Save checks that
 * the name isn't blank and copies the form into the loaded project object. It stores a new photo
 * if one was taken or picked, updates through the view model and goes back. Permission and
 * activity results are passed to the photo helper, which puts the image into the binding's image
 * view.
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
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.EditProjectFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.util.autoCleared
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

    /**
     * The lambda reads the binding only when the helper needs the image view, so the helper can be
     * built before the view exists.
     */
    private val photo = ProjectPhoto(this) { binding.projectImage }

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
        // Selects which project the view model's project LiveData loads.
        viewModel.setId(args.projectId)
        binding.viewModel = viewModel
        binding.project = viewModel.project

        binding.takePhotoBtn.setOnClickListener {
            photo.dispatchTakePictureIntent()
        }

        binding.galleryBtn.setOnClickListener {
            photo.chooseFromGallery()
        }

        binding.done.setOnClickListener {
            saveProject()
        }
    }

    private fun saveProject() {
        // Nothing to save until the project has loaded.
        val project = viewModel.project.value?.data ?: return

        // A name of only spaces counts as empty; the text saved below is the untrimmed one.
        if (binding.projectName.text.toString().trim().isEmpty()) {
            binding.projectNameContainer.error = getString(R.string.enter_value)
            return
        }
        // Clears an error left by an earlier failed attempt.
        binding.projectNameContainer.error = null

        project.title = binding.projectName.text.toString()
        project.comment = binding.projectComment.text.toString()
        // Status 0 is "in work", 1 is "planned"; with neither checked (archive) it stays.
        if (binding.curBtn.isChecked) project.status = 0
        if (binding.planBtn.isChecked) project.status = 1
        // The kit flag is written from the toggle on every save, so an unchecked toggle clears it.
        project.nabor = binding.naborBtn.isChecked

        // A null result means no new photo, so the stored path stays.
        photo.copyIntoFiles()?.let { project.photoPath = it }

        // The loaded object is changed in place and then passed to the update.
        viewModel.updateProject(project)
        view!!.findNavController().navigateUp()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Only the request code and the grant results go to the photo helper.
        photo.onRequestPermissionsResult(requestCode, grantResults)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        photo.onActivityResult(requestCode, resultCode, data)
    }
}
