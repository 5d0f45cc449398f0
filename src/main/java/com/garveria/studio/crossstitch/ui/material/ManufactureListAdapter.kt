/*
 * Adapts a list of Manufacture items to data-bound rows, and leaves diffing to
 * DataBoundListAdapter running on the supplied AppExecutors. Each row's binding holds its current
 * item. That lets one click listener, attached when the row is created, report whichever item was
 * bound most recently.
 */
package com.garveria.studio.crossstitch.ui.material

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.ManufactureItemBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.Manufacture

class ManufactureListAdapter(
    private val dataBindingComponent: DataBindingComponent,
    appExecutors: AppExecutors,
    private val showFullName: Boolean,
    private val repoClickCallback: ((Manufacture) -> Unit)?,
) : DataBoundListAdapter<Manufacture, ManufactureItemBinding>(
    appExecutors = appExecutors,
    diffCallback = object : DiffUtil.ItemCallback<Manufacture>() {
        override fun areItemsTheSame(oldItem: Manufacture, newItem: Manufacture): Boolean {
            // Items are matched by name, so two entries with the same name count as the same row.
            return oldItem.name == newItem.name
        }

        override fun areContentsTheSame(oldItem: Manufacture, newItem: Manufacture): Boolean {
            // A matched row is rebound only when its date differs.
            return oldItem.date == newItem.date
        }
    }
) {
    override fun createBinding(parent: ViewGroup): ManufactureItemBinding {
        val binding = DataBindingUtil.inflate<ManufactureItemBinding>(
            LayoutInflater.from(parent.context),
            R.layout.manufacture_item,
            parent,
            false,
            dataBindingComponent
        )
        // The listener reads the item at click time. A null item or null callback makes the click
        // do nothing.
        binding.root.setOnClickListener {
            binding.manufacture?.let {
                repoClickCallback?.invoke(it)
            }
        }
        return binding
    }

    override fun bind(binding: ManufactureItemBinding, item: Manufacture) {
        binding.manufacture = item
    }
}
