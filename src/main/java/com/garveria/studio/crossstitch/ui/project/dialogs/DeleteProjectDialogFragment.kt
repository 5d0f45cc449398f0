/*
 * Shows a delete confirmation dialog whose layout gets the host's callback through its binding,
 * while the cancel button only dismisses it. The callback comes through the constructor, so a copy
 * the system re-creates without it closes itself instead of showing a dialog that can do nothing.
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
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.DeleteProjectDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.project.ProjectDetailFragment
import com.garveria.studio.crossstitch.util.autoCleared

/**
 * Defaults to null, which is what a system re-creation through the no-argument constructor yields.
 */
class DeleteProjectDialogFragment(
    private val listener: ProjectDetailFragment.DialogCallback? = null
) :
    AppCompatDialogFragment(),Injectable {

    var binding by autoCleared<DeleteProjectDialogFragmentBinding>()
    /**
     * Passed to inflate so the layout's binding adapters get this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Re-created by the system, it has no listener and closes at once.
        if (listener == null) return null.also { dismiss() }

        val b = DataBindingUtil.inflate<DeleteProjectDialogFragmentBinding>(
            inflater,
            R.layout.delete_project_dialog_fragment,
            container,
            false,
            dataBindingComponent
        )
        b.callback = listener
        // Clears the window's default background so only the layout's own shape shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets LiveData used by the layout follow the view's lifecycle.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cancelBtn.setOnClickListener { dismiss() }
    }

}
