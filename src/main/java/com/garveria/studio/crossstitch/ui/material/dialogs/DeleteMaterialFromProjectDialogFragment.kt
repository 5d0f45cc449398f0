/*
 * Shows a confirmation dialog for removing a material from a project, built like the plain delete
 * dialog but with a ProjectMaterialFragment.Callback. The listener goes into the layout's callback
 * variable, the binding is stored in onCreateView and used in onViewCreated, and Cancel only
 * dismisses.
 */
package com.garveria.studio.crossstitch.ui.material.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil

import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.DeleteMaterialFromProjectDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.material.ProjectMaterialFragment
import com.garveria.studio.crossstitch.util.autoCleared

class DeleteMaterialFromProjectDialogFragment (private val listener: ProjectMaterialFragment.Callback? = null) : AppCompatDialogFragment(),
    Injectable {
    /**
     * Built with this fragment and handed to inflate so the layout's binding adapters work through
     * it.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var binding by autoCleared<DeleteMaterialFromProjectDialogFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener and closes at once.
        if (listener == null) return null.also { dismiss() }
        val dataBinding = DataBindingUtil.inflate<DeleteMaterialFromProjectDialogFragmentBinding>(
            inflater,
            R.layout.delete_material_from_project_dialog_fragment,
            container,
            false,
            dataBindingComponent
        )
        dataBinding.callback = listener
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Ties binding updates to the view's lifetime, so observed values in the layout stop
        // refreshing it once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // Cancel sends nothing to the listener; it only closes the dialog.
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
