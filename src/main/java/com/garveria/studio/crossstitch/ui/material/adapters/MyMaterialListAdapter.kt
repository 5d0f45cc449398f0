/*
 * Shows the user's prepared materials in a RecyclerView, one MaterialPrepared per my_material_item
 * row. Identity comes from the wrapped material's id, while redraws depend on its name and on
 * projectNeeded and projectPriv. Each row view is inflated and wired for clicks once, then rebound
 * with each new item.
 */
package com.garveria.studio.crossstitch.ui.material.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.MyMaterialItemBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.MaterialPrepared

class MyMaterialListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val materialClickCallback: ((MaterialPrepared) -> Unit)?
) : DataBoundListAdapter<MaterialPrepared, MyMaterialItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<MaterialPrepared>() {
        override fun areItemsTheSame(oldItem: MaterialPrepared, newItem: MaterialPrepared): Boolean {
            return oldItem.material.id == newItem.material.id
        }

        /**
         * A difference in any of these three redraws the row; a change elsewhere in
         * MaterialPrepared or its material does not.
         */
        override fun areContentsTheSame(oldItem: MaterialPrepared, newItem: MaterialPrepared): Boolean {
            return (oldItem.material.name == newItem.material.name)
                    && (oldItem.projectNeeded == newItem.projectNeeded)
                    && (oldItem.projectPriv == newItem.projectPriv)
        }
    }
) {
    override fun createBinding(parent: ViewGroup): MyMaterialItemBinding {
        // The view is not attached to parent here because RecyclerView adds the row view itself.
        val binding = DataBindingUtil
            .inflate<MyMaterialItemBinding>(
                LayoutInflater.from(parent.context),
                R.layout.my_material_item,
                parent,
                false,
                dataBindingComponent
            )
        // Wired once per row view; the handler looks up materialPrepared at click time, so it
        // follows each rebinding.
        binding.root.setOnClickListener {
            binding.materialPrepared?.let {
                materialClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: MyMaterialItemBinding, item: MaterialPrepared) {
        binding.materialPrepared = item
    }
}
