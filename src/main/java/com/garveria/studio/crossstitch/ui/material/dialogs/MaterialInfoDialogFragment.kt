/*
 * Shows a dialog with a checkbox whose state is kept in the private "mysettings" preferences under
 * "materialInfo". onCreateView inflates the data-bound layout and opens those preferences.
 * onViewCreated restores the checkbox and makes the cancel button dismiss the dialog. onPause
 * writes the checkbox back. Because pref is a lateinit opened in onCreateView, onViewCreated and
 * onPause depend on that call having run first.
 */
package com.garveria.studio.crossstitch.ui.material.dialogs

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.MaterialInfoDialogFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.util.autoCleared
import javax.inject.Inject

class MaterialInfoDialogFragment : AppCompatDialogFragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var pref: SharedPreferences

    /**
     * Set in onCreateView from the local binding, then read in onViewCreated and onPause.
     */
    var binding by autoCleared<MaterialInfoDialogFragmentBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        val binding: MaterialInfoDialogFragmentBinding = DataBindingUtil.inflate(
            inflater, R.layout.material_info_dialog_fragment,
            container, false, dataBindingComponent
        )
        // Opened here so pref is ready before onViewCreated and onPause read it; context!! throws
        // if the fragment is not attached.
        pref = context!!.getSharedPreferences("mysettings", Context.MODE_PRIVATE)

        // Transparent window background so the layout draws its own shape
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(0))
        }
        this.binding = binding
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // The contains check leaves the checkbox as the layout defines it until the key has been
        // written once, so the false default of getBoolean is not applied.
        if (pref.contains("materialInfo")) {
            binding.cbNoMore.isChecked = pref.getBoolean("materialInfo", false)
        }

        binding.run {
            cancelBtn.setOnClickListener { dismiss() }
        }

    }

    /**
     * Saving on every pause, including the one caused by dismiss, keeps the stored value in step
     * with the checkbox; apply writes asynchronously.
     */
    override fun onPause() {
        super.onPause()
        pref.edit().run {
            putBoolean("materialInfo", binding.cbNoMore.isChecked)
            apply()
        }
    }


}
