/*
 * Shows and edits how much of one material a single project needs and has reserved. The shared
 * activity model supplies the prepared material; each value it sends looks up the project–material
 * link, and a successful load of that link is kept for editing. Plus and minus buttons step an
 * amount by one, never below zero, and typed amounts apply on the keyboard action. Each change
 * updates the link, the material's all-project totals and this project's figures, saves the link
 * and republishes the material. Deleting goes through a confirmation dialog that calls back into
 * this fragment.
 */
package com.garveria.studio.crossstitch.ui.material

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectMaterialFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.material.dialogs.DeleteMaterialFromProjectDialogFragment
import com.garveria.studio.crossstitch.ui.project.ProjectDetailViewModel
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.MaterialPrepared
import com.garveria.studio.crossstitch.vo.ProjectMaterialCrossRef
import com.garveria.studio.crossstitch.vo.Status
import javax.inject.Inject

/**
 * One material of one project: how much the project needs and how much stock is reserved for it.
 * The material comes from the shared model, the project id from the "project_id" argument.
 */
class ProjectMaterialFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<ProjectMaterialFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    /**
     * Scoped to the activity, so the screen that chose the material and this one see the same
     * instance.
     */
    private val model: NewProjectMaterialSharedViewModel by activityViewModels()
    private val projectViewModel: ProjectDetailViewModel by viewModels { viewModelFactory }
    private val projectSkladViewModel: ProjectSkladViewModel by viewModels { viewModelFactory }
    /**
     * Both are set by the observers in onViewCreated. Update reads both, so no edit may run before
     * each has loaded.
     */
    private lateinit var materialPrepared: MaterialPrepared
    private lateinit var projectMaterial: ProjectMaterialCrossRef

    private val callback = object : Callback {
        override fun deleteFromProject() {
            // Nothing is deleted if the link never loaded.
            if (!this@ProjectMaterialFragment::projectMaterial.isInitialized) return
            projectSkladViewModel.deleteMaterialFromProject(projectMaterial)
            // Leaves the screen right after asking for the delete.
            view!!.findNavController().navigateUp()
        }
    }

    /**
     * The dialog is built once with this fragment's callback and shown again on each delete click.
     */
    private var deleteMaterialFromProjectDialogFragment = DeleteMaterialFromProjectDialogFragment(callback)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = DataBindingUtil.inflate<ProjectMaterialFragmentBinding>(
            inflater, R.layout.project_material_fragment, container, false,
            dataBindingComponent
        )
        binding.toolbar.setNavigationOnClickListener { view ->
            view.findNavController().navigateUp()
        }
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Needs an arguments bundle; a missing key gives an empty id.
        val projectId = arguments?.getString("project_id", "")!!
        projectViewModel.setId(projectId)
        binding.project = projectViewModel.project
        binding.materialPrepared = model.preparedMaterial
        binding.projectMaterial = projectSkladViewModel.projectMaterialCrossRef
        binding.callback = callback

        // Each new material re-keys the link lookup with this project's id and the material id as
        // a string.
        model.preparedMaterial.observe(viewLifecycleOwner, Observer {
            materialPrepared = it
            projectSkladViewModel.setProjectMaterialIds(projectId, it.material.id.toString())
        })
        projectSkladViewModel.projectMaterialCrossRef.observe(viewLifecycleOwner, Observer {
            // Loading, error and empty results leave the last loaded link in place.
            if (it.status == Status.SUCCESS && it.data != null) {
                projectMaterial = it.data!!
            }
        })

        binding.needAdd.setOnClickListener { changeNeed(1.0) }
        binding.needRemove.setOnClickListener { changeNeed(-1.0) }
        binding.privAdd.setOnClickListener { changePriv(1.0) }
        binding.privRemove.setOnClickListener { changePriv(-1.0) }

        // A typed amount is taken when the keyboard's action key is pressed.
        binding.etNeeded.setOnEditorActionListener { v, _, _ ->
            readValue(v)?.let { if (::projectMaterial.isInitialized) update(it, projectMaterial.countPriv) }
            // Returning false leaves the action unconsumed, so the keyboard's default handling
            // still runs.
            false
        }
        binding.etPriv.setOnEditorActionListener { v, _, _ ->
            readValue(v)?.let { if (::projectMaterial.isInitialized) update(projectMaterial.countNeed, it) }
            false
        }

        binding.deleteClick.setOnClickListener {
            deleteMaterialFromProjectDialogFragment.show(childFragmentManager, "DeleteMaterialFromProjectFragment")
        }
    }

    /**
     * Text that is not a number gives null, and the edit is ignored.
     */
    private fun readValue(v: TextView): Double? = v.text.toString().toDoubleOrNull()

    private fun changeNeed(step: Double) {
        // Until the link has loaded there is nothing to change.
        if (!::projectMaterial.isInitialized) return
        // Example: countNeed 0.5 and step -1 give maxOf(0.0, -0.5), so the amount becomes 0.0.
        update(maxOf(0.0, projectMaterial.countNeed + step), projectMaterial.countPriv)
    }

    private fun changePriv(step: Double) {
        if (!::projectMaterial.isInitialized) return
        update(projectMaterial.countNeed, maxOf(0.0, projectMaterial.countPriv + step))
    }

    /**
     * Stores the new amounts and shows them at once: the totals over all projects change by the
     * same difference as this project's amounts.
     */
    private fun update(need: Double, priv: Double) {
        // The deltas must be taken before the link's counts are overwritten below. Example:
        // allNeeded 10, countNeed 3 and need 5 give allNeeded 12.
        materialPrepared.allNeeded += need - projectMaterial.countNeed
        materialPrepared.allPriv += priv - projectMaterial.countPriv
        materialPrepared.projectNeeded = need
        materialPrepared.projectPriv = priv
        projectMaterial.countNeed = need
        projectMaterial.countPriv = priv
        // The link is saved first. Then the changed material is sent again through the shared
        // model, which re-runs the observer in onViewCreated.
        projectSkladViewModel.updateProjectMyMaterial(projectMaterial)
        model.setPreparedMaterial(materialPrepared)
    }

    /**
     * Lets the delete dialog report confirmation back to this fragment.
     */
    interface Callback {
        fun deleteFromProject()
    }
}
