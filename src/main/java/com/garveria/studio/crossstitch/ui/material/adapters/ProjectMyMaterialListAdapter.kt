/*
 * Shows a project's prepared materials in a RecyclerView, one MaterialPrepared per
 * my_project_material_item row. Rows match by material id and redraw when name, projectNeeded or
 * projectPriv change, and a tap sends the row's current item to the optional callback.
 */
package com.garveria.studio.crossstitch.ui.material.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.MyProjectMaterialItemBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.MaterialPrepared

class ProjectMyMaterialListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val materialClickCallback: ((MaterialPrepared) -> Unit)?
) : DataBoundListAdapter<MaterialPrepared, MyProjectMaterialItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MaterialPrepared>() {
        /**
         * Equal ids keep the row in place, so DiffUtil can report a move or a change rather than a
         * removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: MaterialPrepared, newItem: MaterialPrepared): Boolean {
            return oldItem.material.id == newItem.material.id
        }

        override fun areContentsTheSame(oldItem: MaterialPrepared, newItem: MaterialPrepared): Boolean {
            return (oldItem.material.name == newItem.material.name)
                    && (oldItem.projectNeeded == newItem.projectNeeded)
                    && (oldItem.projectPriv == newItem.projectPriv)
        }
    }
) {
    // dataBindingComponent is passed so the layout's binding adapters run against it instead of
    // the default component.
    override fun createBinding(parent: ViewGroup): MyProjectMaterialItemBinding {
        val binding = DataBindingUtil
            .inflate<MyProjectMaterialItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_project_material_item,
                parent,
                false,
                dataBindingComponent
            )
        binding.root.setOnClickListener {
            // Before the first bind materialPrepared is still null, so a tap then is ignored; a
            // null callback also ignores taps.
            binding.materialPrepared?.let {
                materialClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: MyProjectMaterialItemBinding, item: MaterialPrepared) {
        binding.materialPrepared = item
    }
}
