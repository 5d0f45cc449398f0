/*
 * Shows one project's details and sends the user's actions to dialogs, navigation or the view
 * model. onCreateView inflates the binding and sets up toolbar and scroll behaviour. It also holds
 * back the shared-element enter transition until the header image loads, fails, or 100 ms pass.
 * onViewCreated gives the view model the project id, binds its LiveData and wires callbacks and
 * click listeners. The project field holds that LiveData and is shared by status changes,
 * navigation and dialogs. Each of these runs only after onViewCreated has assigned project, and
 * most expect its value to already carry data.
 */
package com.garveria.studio.crossstitch.ui.project

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.google.android.material.appbar.AppBarLayout
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectDetailFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.AddProgressCallback
import com.garveria.studio.crossstitch.ui.common.ProjectDetailCallback
import com.garveria.studio.crossstitch.ui.common.SkladCardCallback
import com.garveria.studio.crossstitch.ui.project.dialogs.AddProgressDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.CrossCountDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.DeleteProjectDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectShemaDialogFragment
import com.garveria.studio.crossstitch.ui.project.dialogs.ProjectTypeDialogFragment
import com.garveria.studio.crossstitch.util.AppBarStateChangeListener
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class ProjectDetailFragment : Fragment(), Injectable, AddProgressDialogFragment.UpdatingProgressInterface, ProjectShemaDialogFragment.UpdatingShemaInterface, CrossCountDialogFragment.UpdatingCrossCountInterface {

    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Assigned in onViewCreated; as a lateinit, reading it earlier throws
     * UninitializedPropertyAccessException instead of returning null.
     */
    lateinit var project: LiveData<Resource<ProjectWithTags>>
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so the injected viewModelFactory must be in place before
     * onViewCreated first touches it.
     */
    private val projectDetailViewModel: ProjectViewModel by viewModels { viewModelFactory }
    /**
     * One instance of each dialog lives with this fragment and is reused for every show.
     * currentProject is set before each show, so the dialog reads the current LiveData.
     */
    private var crossCountDialogFragment = CrossCountDialogFragment(this)
    private var addProgressDialogFragment = AddProgressDialogFragment(this)
    private var projectShemaDialogFragment = ProjectShemaDialogFragment(this)
    /**
     * Supplies projectId, which onViewCreated passes to the view model and binds to the layout.
     */
    private val args: ProjectDetailFragmentArgs by navArgs()
    /**
     * Called back by the progress dialog. Reassigning the same LiveData to the binding variable
     * makes data binding rebind the expressions that use it.
     */
    override fun updateProgressUI() {
        binding.projectTags = projectDetailViewModel.projectWithTags
    }

    /**
     * After confirmation it deletes the loaded project and leaves the screen. If the value holds
     * no data, nothing is deleted, but navigateUp still runs.
     */
    private var deleteProjectDialogFragment: DeleteProjectDialogFragment = DeleteProjectDialogFragment(object : DialogCallback {
        override fun deleteMaterial() {
            project.value!!.data?.let { projectDetailViewModel.deleteProject(it.project) }
            view!!.findNavController().navigateUp()
        }
    })
    /**
     * Status codes: in work is 0, planned is 1, archived is 2. moveToArchieve in onViewCreated
     * also uses 2.
     */
    private var projectTypeDialogFragment: ProjectTypeDialogFragment = ProjectTypeDialogFragment(object : ProjectTypeDialogFragment.Callback {
        override fun chooseInWork() =
                changeProjectStatus(0)

        override fun choosePlanned() =
                changeProjectStatus(1)

        override fun chooseArchieved() =
                changeProjectStatus(2)

    })

    /**
     * Set once in onCreateView from the inflated binding; every later method reads the view
     * through it.
     */
    var binding by autoCleared<ProjectDetailFragmentBinding>()
    /**
     * Passed to inflate so the layout's binding adapters are resolved through this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?)
            : View? {
        val dataBinding = DataBindingUtil.inflate<ProjectDetailFragmentBinding>(
                inflater,
                R.layout.project_detail_fragment,
                container,
                false,
                dataBindingComponent
        )

        // Captured by the scroll listener so attributes change only when the state flips. With a
        // toolbar 150 px tall, scrollY 151 shows the title and scrollY 150 hides it again.
        var isToolbarShown = false
        // scroll change listener begins at Y = 0 when image is fully collapsed
        dataBinding.projectContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->

                    // User scrolled past image to height of toolbar and the title text is
                    // underneath the toolbar, so the toolbar should be shown.
                    val shouldShowToolbar = scrollY > dataBinding.toolbar.height

                    // The new state of the toolbar differs from the previous state; update
                    // appbar and toolbar attributes.
                    if (isToolbarShown != shouldShowToolbar) {
                        isToolbarShown = shouldShowToolbar

                        // Mark the app bar as activated while the toolbar is shown
                        dataBinding.projectAppLayout.isActivated = shouldShowToolbar

                        // Show the title only if toolbar is shown
                        dataBinding.toolbarLayout.setTitleEnabled(shouldShowToolbar)
                    }
                })

        dataBinding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        // Only action_edit is consumed by returning true; any other item returns false, so other
        // handlers may still act on it.
        dataBinding.toolbar.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.action_edit -> {
                    gotToEdit()
                    return@setOnMenuItemClickListener true
                }
            }
            return@setOnMenuItemClickListener false
        }
        setHasOptionsMenu(true)
        binding = dataBinding

        val roleImageView = binding.projectImage
        // Sets the name the shared-element transition uses to match this image view.
        roleImageView.setTransitionName("unique")
        sharedElementEnterTransition = TransitionInflater.from(requireContext()).inflateTransition(R.transition.move)
        // Both outcomes start the postponed transition, so a failed load never leaves the screen
        // waiting. Returning false lets Glide still deliver the result to the target as usual.
        binding.setImageRequestListener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                startPostponedEnterTransition()
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                startPostponedEnterTransition()
                return false
            }
        })

        // This first slide animation starts right away on the content container.
        val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
        binding.projectContainer.startAnimation(animation)

        // The enter transition is held back at most 100 ms; after that it starts even if neither
        // Glide callback has fired.
        postponeEnterTransition(100, TimeUnit.MILLISECONDS)

        // A second instance is attached to the same container with a linear interpolator and a 100
        // ms start offset, then started.
        val animation2 = AnimationUtils.loadAnimation(context, R.anim.slide_out_bottom)
        dataBinding.projectContainer.animation = animation2
        animation2.interpolator = LinearInterpolator()
        animation2.startOffset = 100
        animation2.start()

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {


        // Must run before the view model's LiveData is read below, so they load this project.
        projectDetailViewModel.setId(args.projectId)

        // Lets the binding observe the LiveData variables for as long as the view lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tracks whether the container is currently shifted, so each threshold crossing starts
        // only one animation.
        var animated = false

        binding.projectAppLayout.addOnOffsetChangedListener(object : AppBarStateChangeListener() {
            override fun onStateChanged(appBarLayout: AppBarLayout, state: State) {
                Log.d("APP", state.name)
            }

            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                super.onOffsetChanged(appBarLayout, verticalOffset)

                // Shift the content down once the app bar is collapsed past the threshold
                if (verticalOffset < -300 && !animated) {
                    binding.projectContainer.animate()
                            .translationY(100f)
                            .setDuration(300)
                            .start()
                    animated = true
                }

                // Offset -350 with animated false shifts the container down 100 px. Returning to
                // -250 moves it back. An offset of exactly -300 matches neither branch and changes
                // nothing.
                if (verticalOffset > -300 && animated) {
                    binding.projectContainer.animate()
                            .translationY(0f)
                            .setDuration(300)
                            .start()
                    animated = false
                }


            }
        })

        // From here on, status changes, navigation and every dialog read this LiveData.
        project = projectDetailViewModel.projectWithTags
        binding.projectTags = projectDetailViewModel.projectWithTags
        binding.projectMaterials = projectDetailViewModel.projectWithMaterials

        binding.args = args
        // Tags, archiving and deletion from the layout are routed to this fragment's helpers.
        binding.callback =
                object : ProjectDetailCallback {

                    override fun editProjectTags() {
                        gotToTags()
                    }

                    override fun moveToArchieve() {
                        changeProjectStatus(2)
                    }

                    override fun deleteProject() {
                        showDeleteDialog()
                    }


                }
        // The progress card either opens statistics or goes through showProgressDialog's
        // cross-count check.
        binding.progressCardCallback = object : AddProgressCallback {
            override fun goToStatistic() {
                goToProjectStatistic()
            }

            override fun addProgress() {
                showProgressDialog()
            }
        }
        binding.statusClick.setOnClickListener {
            showProjectTypeDialog()
        }
        // currentProject is reassigned before each show because the same dialog instance is
        // reused.
        binding.crossClick.setOnClickListener {
            crossCountDialogFragment.currentProject = project
            crossCountDialogFragment.show(childFragmentManager, "CrossCountFragment")
        }
        binding.shemaClick.setOnClickListener {
            projectShemaDialogFragment.currentProject = project
            showProjectShemaDialog()

        }
        binding.skladCardCallback = object : SkladCardCallback {
            override fun goToProjectSklad() {
                goToProjectSkladFragment()
            }
        }
    }

    /**
     * Changes status on the loaded entity object itself and hands that object to the view model.
     * The toast and dismissal run even when the value holds no data.
     */
    private fun changeProjectStatus(projectStatus: Int) {
        project.value!!.data?.let {
            it.project.status = projectStatus
            projectDetailViewModel.updateProject(it.project)

        }
        hideStatusDialog()
    }

    /**
     * Besides dismissing, it always shows the status-changed toast centred on screen. The
     * isVisible check covers calls from moveToArchieve, where this dialog was never shown.
     */
    private fun hideStatusDialog() {

        val toast = Toast.makeText(context, getString(R.string.change_project_status), Toast.LENGTH_LONG)
        toast.setGravity(Gravity.CENTER, 0, 0)
        toast.show()
        if (projectTypeDialogFragment.isVisible)
            projectTypeDialogFragment.dismiss()

    }

    private fun gotToEdit() {
        val data = project.value!!.data!!
        // EditProjectFragmentArgs reads "projectId" as a String, like the other destinations.
        val bundle = bundleOf("projectId" to data.project.id.toString())

        // The destination is reached through the navigation action id, with the id passed as a
        // String.
        view!!.findNavController().navigate(R.id.action_projectDetailFragment_to_editProjectFragment, bundle)
    }

    /**
     * Opens statistics for the loaded project; the value must already hold data.
     */
    fun goToProjectStatistic() {
        val data = project.value!!.data!!
        val bundle = bundleOf("projectId" to data.project.id.toString())
        view!!.findNavController().navigate(R.id.action_projectDetailFragment_to_projectStatFragment, bundle)
    }

    /**
     * Opens the materials screen for the loaded project, passing the id as a String.
     */
    fun goToProjectSkladFragment() {
        val data = project.value!!.data!!
        val bundle = bundleOf("projectId" to data.project.id.toString())
        view!!.findNavController().navigate(R.id.action_projectDetailFragment_to_projectSkladFragment, bundle)
    }

    /**
     * Opens tag editing for the loaded project, passing the id as a String.
     */
    fun gotToTags() {
        val data = project.value!!.data!!
        val bundle = bundleOf("projectId" to data.project.id.toString())
        view!!.findNavController().navigate(R.id.action_projectDetailFragment_to_projectTagFragment, bundle)
    }


    private fun showDeleteDialog() {
        // The same dialog instance is shown each time; its callback is the one defined on the
        // deleteProjectDialogFragment field.
        deleteProjectDialogFragment.show(childFragmentManager, "DeleteProjectFragment")
    }

    private fun showProjectTypeDialog() {
        // Gives the dialog the current LiveData before each show.
        projectTypeDialogFragment.currentProject = project
        projectTypeDialogFragment.show(childFragmentManager, "ProjectTypeFragment")

    }

    private fun showProjectShemaDialog() {
        // currentProject must already be set by the caller, as the shemaClick listener does.
        projectShemaDialogFragment.show(childFragmentManager, "ProjectShemaFragment")
    }

    private fun showProgressDialog() {
        // Without a cross count the progress can't be computed, so ask for it first
        if (project.value!!.data!!.project.crossCountHeight == 0) {
            // This is the same instance the crossClick listener opens, so the user gets the
            // cross-count dialog instead of the progress dialog.
            crossCountDialogFragment.currentProject = project
            crossCountDialogFragment.show(childFragmentManager, "CrossCountFragment")
        } else {
            // Reached only when crossCountHeight is non-zero.
            addProgressDialogFragment.currentProject = project
            addProgressDialogFragment.show(childFragmentManager, "AddProgressFragment")
        }
    }

    // Called by the delete dialog once the user confirms the deletion
    interface DialogCallback {
        /**
         * Implemented by the anonymous object on deleteProjectDialogFragment, which deletes and
         * navigates up.
         */
        fun deleteMaterial()
    }

}
