/*
 * Hands the generated binding code a FragmentBindingAdapters, built once per component from the
 * given fragment so that its Glide loads follow that fragment.
 */
package com.garveria.studio.crossstitch.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent {
    private val adapter = FragmentBindingAdapters(fragment)
    override fun getFragmentBindingAdapters() = adapter
}
