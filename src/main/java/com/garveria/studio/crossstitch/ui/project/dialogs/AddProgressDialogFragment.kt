/*
 * Shows a dialog where the user enters a number of stitched crosses to add to the project held in
 * currentProject. An anonymous Callback is handed to the layout binding: done fills the field with
 * the crosses still left, and addProgress checks the sum against the total. addProgress then
 * updates the project's count and percentage in place, tells the listener, and passes the project
 * and a Stat to ProjectViewModel. currentProject must be assigned, and hold data, before any
 * callback runs, since each callback reads it with non-null assertions.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.AddProgressDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Stat
import javax.inject.Inject

/**
 * A null listener makes onCreateView dismiss the dialog without building a view.
 */
class AddProgressDialogFragment(private val listener: UpdatingProgressInterface? = null) :
    AppCompatDialogFragment(), Injectable {

    /**
     * Assigned from outside before the dialog is used; the callbacks read its value and data with
     * non-null assertions.
     */
    lateinit var currentProject: LiveData<Resource<ProjectWithTags>>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val projectViewModel: ProjectViewModel by viewModels { viewModelFactory }

    var binding by autoCleared<AddProgressDialogFragmentBinding>()

    /**
     * Passed to the inflate call so the layout's bindings are built with this fragment's
     * component.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener or project and closes at once.
        if (listener == null) return null.also { dismiss() }
        val dataBinding =
            DataBindingUtil.inflate<AddProgressDialogFragmentBinding>(
                inflater,
                R.layout.add_progress_dialog_fragment,
                container,
                false,
                dataBindingComponent
            )
        // Anonymous implementation stored on the binding's callback variable, so it can reach the
        // fragment's fields and binding.
        dataBinding.callback = object : Callback {
            override fun close() {
                this@AddProgressDialogFragment.dismiss()
            }

            override fun done() {
                // Remaining crosses, for example a total of 1000 with 400 done gives 600, which is
                // written into the field as the largest allowed entry.
                val max =
                    currentProject.value!!.data!!.project.crossCount() - currentProject.value!!.data!!.project.progressCrossCount
                binding.etCrossCount.text = Editable.Factory.getInstance().newEditable(max.toString())
            }

            override fun addProgress() {
                // An empty field shows a toast and refocuses the input instead of trying to parse
                // it.
                if (binding.etCrossCount.text!!.isNotEmpty()) {
                    //check that current progress plus inputted value doesn't exceed the cross count
                    if (binding.etCrossCount.text.toString().toInt()
                        + currentProject.value!!.data!!.project.progressCrossCount > currentProject.value!!.data!!.project.crossCount()
                    ) {
                        Toast.makeText(
                            context,
                            getString(R.string.cross_count_error),
                            Toast.LENGTH_LONG
                        ).show()
                        return
                    }
                    // The project object is changed in place before saving: with 400 done and 100
                    // entered, progressCrossCount becomes 500.
                    currentProject.value!!.data!!.project.progressCrossCount += binding.etCrossCount.text.toString()
                        .toInt()
                    // With the example above, progress becomes 500 * 100.0 / 1000 = 50.0 percent.
                    currentProject.value!!.data!!.project.progress =
                        (currentProject.value!!.data!!.project.progressCrossCount * 100.0) / currentProject.value!!.data!!.project.crossCount()
                    // The Stat records only the amount entered now, tied to the project id, not
                    // the new total.
                    val stat =
                        Stat(currentProject.value!!.data!!.project.id, binding.etCrossCount.text.toString().toInt())
                    // The listener is notified before the view model is asked to save.
                    listener.updateProgressUI()
                    projectViewModel.updateProjectWithStat(currentProject.value!!.data!!.project, stat)
                    binding.etCrossCount.text!!.clear()
                    dismiss()
                } else {
                    Toast.makeText(context, getString(R.string.add_value), Toast.LENGTH_SHORT).show()
                    binding.etCrossCount.requestFocus()
                }
            }

        }
        // Color 0 is fully transparent, so the window paints no background of its own behind the
        // layout.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(0))
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the binding observe LiveData for as long as the view's lifecycle lasts.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.doneBtn.setOnClickListener {

        }
    }

    interface Callback {
        fun close()
        fun done()
        fun addProgress()
    }

    /**
     * Lets the host refresh its progress display after a successful addition.
     */
    interface UpdatingProgressInterface {
        fun updateProgressUI()
    }
}
