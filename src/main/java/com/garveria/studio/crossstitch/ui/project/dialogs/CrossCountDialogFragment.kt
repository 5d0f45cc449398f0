/*
 * Lets the user enter a project's width and height in crosses, shows their live product, and on
 * confirm stores both sizes on the project, recomputes its percent progress, saves it through
 * ProjectViewModel and tells the listener. The caller must assign currentProject before the view
 * is created, because onViewCreated binds it and the confirm handler reads its value. Two text
 * watchers keep crossCount and the binding's crossCount in step with the fields whenever both are
 * filled. The Callback set on the binding carries the close and confirm actions.
 */
package com.garveria.studio.crossstitch.ui.project.dialogs

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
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
import com.garveria.studio.crossstitch.databinding.CrossCountDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource

import javax.inject.Inject

class CrossCountDialogFragment(private val listener: UpdatingCrossCountInterface? = null) : AppCompatDialogFragment(),
    Injectable {
    private val projectViewModel: ProjectViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Product of the two field values, recomputed by the watchers; for example, 120 by 80 gives
     * 9600.
     */
    private var crossCount: Long = 0
    /**
     * Must be assigned before onViewCreated, since reading an unset lateinit throws.
     */
    lateinit var currentProject: LiveData<Resource<ProjectWithTags>>

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Assigned at the end of onCreateView, so the callback and watchers only read it after that
     * point.
     */
    var binding by autoCleared<CrossCountDialogFragmentBinding>()
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener or project and closes at once.
        if (listener == null) return null.also { dismiss() }
        val dataBinding =
            DataBindingUtil.inflate<CrossCountDialogFragmentBinding>(
                inflater,
                R.layout.cross_count_dialog_fragment,
                container,
                false,
                dataBindingComponent
            )
        dataBinding.callback = object : Callback {
            override fun close() {
                dismiss()
            }

            override fun addProgress() {
                // Both fields must hold text before anything is written; otherwise a toast is
                // shown and an empty field is focused.
                if (binding.etCrossWidth.text!!.isNotEmpty() && binding.etCrossHeight.text!!.isNotEmpty()) {
                    currentProject.value!!.data!!.project.crossCountWidth = binding.etCrossWidth.text.toString().toInt()
                    currentProject.value!!.data!!.project.crossCountHeight = binding.etCrossHeight.text.toString().toInt()
                    // A zero side returns before saving or dismissing, so the dialog stays open
                    // while the sizes already written to the in-memory project remain.
                    if (binding.etCrossHeight.text.toString().toInt() == 0 || binding.etCrossWidth.text.toString().toInt() == 0)
                        return

                    try {
                        // Progress is stitched crosses as a percent of crossCount(); if
                        // crossCount() returns 9600, then 2400 stitched crosses give 25.0.
                        currentProject.value!!.data!!.project.progress = currentProject.value!!.data!!.project.progressCrossCount.toDouble() * 100 / currentProject.value!!.data!!.project.crossCount()
                        projectViewModel.updateProject(currentProject.value!!.data!!.project)
                    } catch (e: Exception) {
                        Log.e("CrossCount", e.message!!)
                    }
                    // listener is a constructor val and onCreateView returned early when it was
                    // null, so the compiler lets it be called here without a null check.
                    listener.updateProgressUI()
                    dismiss()
                } else {
                    Toast.makeText(context, getString(R.string.add_value), Toast.LENGTH_SHORT)
                        .show()
                    if (binding.etCrossHeight.text!!.isEmpty()) {
                        binding.etCrossHeight.requestFocus()
                    }
                    // Width is checked last, so when both fields are empty the width field ends up
                    // focused.
                    if (binding.etCrossWidth.text!!.isEmpty()) {
                        binding.etCrossWidth.requestFocus()
                    }
                }
            }
        }
        // A transparent window background leaves only the inflated layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this.viewLifecycleOwner
        binding.project = this.currentProject

        binding.etCrossWidth.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCrossHeight.text!!.isNotEmpty() && binding.etCrossWidth.text!!.isNotEmpty()) {
                    // Here editable holds the width text, so width times height is computed as
                    // Long.
                    crossCount = editable.toString().toLong() *
                            binding.etCrossHeight.text.toString()
                        .toLong()
                    binding.crossCount = crossCount
                }
            }
        })

        binding.etCrossHeight.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence?,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                if (binding.etCrossHeight.text!!.isNotEmpty() && binding.etCrossWidth.text!!.isNotEmpty()) {
                    // Here editable holds the height text, mirroring the width watcher with the
                    // factors swapped.
                    crossCount = editable.toString().toLong() *
                            binding.etCrossWidth.text.toString().toLong()
                    binding.crossCount = crossCount
                }
            }
        })
    }

    /**
     * Actions the bound layout can trigger: close dismisses, and addProgress validates, saves and
     * dismisses.
     */
    interface Callback {
        fun close()
        fun addProgress()
    }

    /**
     * Notified once after a confirmed entry with no zero side, so the host can refresh its
     * progress display.
     */
    interface UpdatingCrossCountInterface {
        fun updateProgressUI()
    }

    companion object
}
