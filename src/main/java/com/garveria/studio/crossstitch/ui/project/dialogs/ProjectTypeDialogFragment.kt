/*
 * Shows a dialog for picking a project's status and reports the choice through the Callback given
 * to the constructor. The caller must pass a callback and set currentProject, with loaded data,
 * before the view is created. onCreateView closes the dialog when the callback is missing.
 * onViewCreated then reads the project's status to highlight the matching option and hands the
 * callback to the layout binding. The cancel button only dismisses the dialog.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs

import android.app.Dialog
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
import com.garveria.studio.crossstitch.databinding.ProjectTypeDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import javax.inject.Inject

/**
 * The callback is held only in this instance, so a system re-creation through the no-argument
 * constructor leaves it null.
 */
class ProjectTypeDialogFragment(var callback: Callback? = null) : AppCompatDialogFragment(), Injectable {


    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val projectViewModel: ProjectViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<ProjectTypeDialogFragmentBinding>()

    /**
     * Must be assigned before onViewCreated and must hold a loaded value with non-null data, or
     * the double-bang reads there throw.
     */
    lateinit var currentProject: LiveData<Resource<ProjectWithTags>>

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    companion object


    /**
     * There is one method for each offered status, and the implementation is passed to the layout
     * binding in onViewCreated.
     */
    interface Callback {
        fun choosePlanned()
        fun chooseInWork()
        fun chooseArchieved()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no callback or project and closes at once.
        if (callback == null) return null.also { dismiss() }

        val dataBinding = DataBindingUtil.inflate<ProjectTypeDialogFragmentBinding>(
            inflater,
            R.layout.project_type_dialog_fragment,
            container,
            false,
            dataBindingComponent
        )

        // Clears the window's default background so only the inflated layout is visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = dataBinding
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.callback = callback
        // Highlight the current status: 0 = in work, 1 = planned, 2 = archived
        when (currentProject.value!!.data!!.project.status) {
            0 -> binding.tvInWork.setTextColor(Color.parseColor("#199DDC"))
            1 -> binding.tvPlanned.setTextColor(Color.parseColor("#199DDC"))
            2 -> binding.tvArchieved.setTextColor(Color.parseColor("#199DDC"))
        }



        // Cancelling calls no Callback method.
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }

    }


}
