/*
 * Shows a list of Material rows in a RecyclerView, each drawn from the material_item layout
 * through data binding. The diff callback goes to the base adapter, createBinding inflates a row
 * and wires its click once, and bind sets the row's material, which the click reads back when
 * tapped.
 */
package com.garveria.studio.crossstitch.ui.material.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.MaterialItemBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.Material

class MaterialListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val materialClickCallback: ((Material) -> Unit)?
) : DataBoundListAdapter<Material, MaterialItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Material>() {
        /**
         * Rows are the same item when their ids match, so an id change counts as a removal plus an
         * insertion.
         */
        override fun areItemsTheSame(oldItem: Material, newItem: Material): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only the name is compared, so a same-id item that differs only in another field leaves
         * the row as drawn.
         */
        override fun areContentsTheSame(oldItem: Material, newItem: Material): Boolean {
            return oldItem.name == newItem.name
        }
    }
) {
    override fun createBinding(parent: ViewGroup): MaterialItemBinding {
        val binding = DataBindingUtil
            .inflate<MaterialItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.material_item,
                parent,
                false,
                dataBindingComponent
            )
        // The handler reads the bound material at tap time, so a recycled row reports its current
        // item; an unbound row or a null callback does nothing.
        binding.root.setOnClickListener {
            binding.material?.let {
                materialClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: MaterialItemBinding, item: Material) {
        binding.material = item
    }
}
