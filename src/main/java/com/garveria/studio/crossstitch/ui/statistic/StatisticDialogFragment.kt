/*
 * Shows a dialog where the user enters a number of stitched crosses for a project, then saves it
 * through ProjectViewModel as new project progress plus a dated Stat. The caller must assign stat
 * and currentProject before the view is created. A stat.crossCount of zero means a new entry; a
 * positive count means an existing entry is being edited, so onViewCreated prefills the field and
 * title. The layout's buttons reach the Callback built in onCreateView, which reads the binding
 * and the project data only when a button is pressed.
 */
package com.garveria.studio.crossstitch.ui.statistic

import android.app.Dialog
import android.graphics.Color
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
import com.garveria.studio.crossstitch.databinding.StatisticDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.StatPrepared

import javax.inject.Inject

class StatisticDialogFragment(
    private val listener: UpdatingStatisticInterface? = null
) : AppCompatDialogFragment(), Injectable {

    /**
     * Must be set before onViewCreated; its crossCount picks the new-entry or edit path, and its
     * date is copied into every saved Stat.
     */
    lateinit var stat: StatPrepared

    /**
     * The count the edited entry held when the dialog opened, so the edit path can store only the
     * change.
     */
    private var oldCrossCount: Int = 0

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val projectViewModel: ProjectViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Must already hold loaded project data when done or addProgress runs, since both force-unwrap
     * value and data.
     */
    lateinit var currentProject: LiveData<Resource<Project>>
    var binding by autoCleared<StatisticDialogFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener or project and closes at once.
        if (listener == null) return null.also { dismiss() }
        val dataBinding = DataBindingUtil.inflate<StatisticDialogFragmentBinding>(
            inflater,
            R.layout.statistic_dialog_fragment,
            container,
            false,
            dataBindingComponent
        )
        // The layout triggers these actions; each reads binding at click time, which is why the
        // binding can be assigned after this object is built.
        dataBinding.callback = object : Callback {
            override fun done() {
                // fill in the number of crosses still left in the project
                binding.etCrossCount.text =
                    Editable.Factory.getInstance().newEditable(
                        (currentProject.value!!.data!!.crossCount()
                                - currentProject.value!!.data!!.progressCrossCount).toString()
                    )
            }

            override fun close() {
                dismiss()
            }

            override fun addProgress() {
                // An empty field saves nothing but still falls through to clear the field and
                // dismiss.
                if (binding.etCrossCount.text!!.isNotEmpty()) {
                    val crossCount =
                        Integer.parseInt(binding.etCrossCount.text.toString())

                    val progress = currentProject.value?.data

                    val allCrossCount = progress!!.crossCount()
                    val progressCrossCount = progress.progressCrossCount

                    // A zero count marks a new entry: the entered number is added to the progress
                    // count in full.
                    if (stat.crossCount == 0) {
                        // create new stat & update progress

                        if (crossCount + progressCrossCount > allCrossCount) {
                            Toast.makeText(
                                context,
                                resources.getString(R.string.cross_count_error),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            return
                        } else {
                            progress.progressCrossCount = crossCount + progressCrossCount
                            // The percentage is recomputed from the count, e.g. 450 of 1000 gives
                            // 45.0.
                            progress.progress =
                                progress.progressCrossCount * 100.0 / progress.crossCount()
                            projectViewModel.updateProjectWithStat(
                                progress, Stat(
                                    progress.id,
                                    Integer.parseInt(binding.etCrossCount.text.toString()),
                                    date = stat.date
                                )
                            )
                        }
                    } else {
                        // change existing stat && update progress

                        var difference = 0
                        // Stays zero only if no old count was loaded, in which case progress is
                        // saved unchanged.
                        if (oldCrossCount > 0) {
                            // Only the change is applied and stored, e.g. old 30, new 45 gives
                            // +15. As in the new-stat branch, this result is checked against
                            // the total.
                            difference =
                                Integer.parseInt(binding.etCrossCount.text.toString()) - oldCrossCount
                        }

                        if (progressCrossCount + difference > allCrossCount) {
                            Toast.makeText(
                                context,
                                resources.getString(R.string.cross_count_error),
                                Toast.LENGTH_LONG
                            )
                                .show()
                            return
                        }

                        progress.progressCrossCount = progressCrossCount + difference
                        progress.progress =
                            progress.progressCrossCount * 100.0 / progress.crossCount()

                        // The Stat records the difference, not the new total, so a lowered count
                        // stores a negative value.
                        projectViewModel.updateProjectWithStat(
                            progress,
                            Stat(progress.id, difference, date = stat.date)
                        )
                    }
                }

                binding.etCrossCount.text!!.clear()
                dismiss()
            }
        }
        // When a dialog already exists, its window background is made transparent so only the
        // inflated layout is drawn.
        dialog?.let {
            val window = it.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        binding = dataBinding

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets LiveData expressions in the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        // A positive count switches the dialog to edit mode: the title changes and the old count
        // is kept and prefilled.
        if (stat.crossCount > 0) {
            binding.dialogTitle.text = "Изменить прогресс"
            oldCrossCount = stat.crossCount
            binding.etCrossCount.setText(stat.crossCount.toString())
        }
    }

    interface UpdatingStatisticInterface {
        fun updateStatisticUI()
    }

    /**
     * Its three actions map to filling in the remaining crosses, dismissing, and validating and
     * saving the entered count.
     */
    interface Callback {

        fun done()

        fun close()

        fun addProgress()

    }

    companion object
}
