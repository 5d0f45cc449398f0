/*
 * Shows a confirmation dialog for deleting a material, with a transparent window so only the
 * inflated layout is visible. The EditMaterialFragment.Callback passed in goes into the layout's
 * callback variable; onCreateView inflates and stores the binding, and onViewCreated then links it
 * to the view lifecycle and makes Cancel close the dialog.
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
import com.garveria.studio.crossstitch.databinding.DeleteMaterialDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.material.EditMaterialFragment
import com.garveria.studio.crossstitch.util.autoCleared

/**
 * Because the only parameter has a default, Kotlin also generates a no-argument constructor, which
 * is the one a system re-creation uses, leaving listener null.
 */
class DeleteMaterialDialogFragment (private val listener: EditMaterialFragment.Callback? = null) : AppCompatDialogFragment(),
    Injectable {
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)
    var binding by autoCleared<DeleteMaterialDialogFragmentBinding>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener and closes at once.
        if (listener == null) return null.also { dismiss() }
        val dataBinding = DataBindingUtil.inflate<DeleteMaterialDialogFragmentBinding>(
            inflater,
            R.layout.delete_material_dialog_fragment,
            container,
            false,
            dataBindingComponent
        )
        dataBinding.callback = listener
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = dataBinding
        return dataBinding.root
    }

    /**
     * Called only after onCreateView returns a view, so the early null return above never reaches
     * this binding read.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cancelBtn.setOnClickListener {
            dismiss()
        }
    }
}
