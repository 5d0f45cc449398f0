/*
 * Lets the user tick the forms a project's pattern comes in, one check box per form, and saves
 * each change at once. The caller must set currentProject to LiveData that already holds loaded
 * data before the view is created, since the initial ticks are read from it with non-null
 * assertions. Every later tick rebuilds the whole list from the three boxes, updates the project
 * through the view model, then asks the listener to refresh.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectShemaDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject

class ProjectShemaDialogFragment(private val listener:UpdatingShemaInterface? = null) :
    AppCompatDialogFragment(),Injectable{

    lateinit var currentProject: LiveData<Resource<ProjectWithTags>>
    /**
     * Stays false until the stored forms are applied, so prepareProject ignores those initial
     * ticks.
     */
    var isCheckEnable=false

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Built lazily by the injected factory, which must be set before first use, and scoped to this
     * dialog.
     */
    private val projectViewModel: ProjectViewModel by viewModels{viewModelFactory}

    var binding by autoCleared<ProjectShemaDialogFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener or project and closes at once.
        if (listener == null) return null.also { dismiss() }
        val b = DataBindingUtil.inflate<ProjectShemaDialogFragmentBinding>(
            inflater,
            R.layout.project_shema_dialog_fragment,
            container,
            false,
            dataBindingComponent
        )

        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // Matches whole list elements: a stored list holding only "PDF" ticks just cbPdf.
        if(currentProject.value!!.data!!.project.shema.contains("PDF")) binding.cbPdf.isChecked=true
        if(currentProject.value!!.data!!.project.shema.contains("Электронная")) binding.cbEl.isChecked=true
        if(currentProject.value!!.data!!.project.shema.contains("Бумага")) binding.cbPaper.isChecked=true
        // Listeners react to user changes only, not to the initial state set above
        isCheckEnable=true
        binding.cbEl.setOnCheckedChangeListener { compoundButton, b ->
            prepareProject()
        }
        binding.cbPaper.setOnCheckedChangeListener { compoundButton, b ->
            prepareProject()
        }
        binding.cbPdf.setOnCheckedChangeListener { compoundButton, b ->
            prepareProject()
        }


        binding.cancelBtn.setOnClickListener { dismiss() }
    }

    private fun prepareProject(){
        if (isCheckEnable) {
            // Changes the loaded project object in place before saving it.
            val project = currentProject.value!!.data!!.project
            // Rebuilt in a fixed order, so ticking paper on a project with only PDF gives paper
            // then PDF, whatever the stored order was.
            val list = ArrayList<String>()
            if (binding.cbEl.isChecked) list.add("Электронная")
            if (binding.cbPaper.isChecked) list.add("Бумага")
            if (binding.cbPdf.isChecked) list.add("PDF")
            project.shema = list.toMutableSet().toList()
            projectViewModel.updateProject(project)
            // Runs after the update call, so the host refreshes once per tick.
            listener?.updateProgressUI()
        }
    }

    /**
     * Implemented by the host to refresh its view after the forms change.
     */
    interface UpdatingShemaInterface{
        fun updateProgressUI()
    }

    companion object
}
