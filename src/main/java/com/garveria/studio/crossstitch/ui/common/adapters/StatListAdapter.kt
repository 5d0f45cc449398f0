/*
 * Shows Stat items as stat_item rows through DataBoundListAdapter. Rows are matched by id and
 * rebound when the whole object is no longer equal to the old one. Bindings are inflated with the
 * given DataBindingComponent, and bind only assigns the stat, leaving layout expressions to fill
 * in the row.
 */
package com.garveria.studio.crossstitch.ui.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.StatItemBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.Stat
import com.garveria.studio.crossstitch.vo.Tag

class StatListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: ((Stat) -> Unit)?
) : DataBoundListAdapter<Stat, StatItemBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<Stat>() {
            override fun areItemsTheSame(oldItem: Stat, newItem: Stat): Boolean {
                // Two Stat objects with the same id are treated as the same row, so a changed stat
                // updates its row in place rather than being removed and inserted.
                return oldItem.id == newItem.id
            }

            /**
             * A stat whose values changed is rebound.
             */
            override fun areContentsTheSame(oldItem: Stat, newItem: Stat): Boolean {
                return oldItem == newItem
            }
        }) {

    private var newTagList: List<Tag>? = null
    override fun createBinding(parent: ViewGroup): StatItemBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.stat_item,
                parent,
                false,
                dataBindingComponent
        )
    }

    override fun bind(binding: StatItemBinding, item: Stat) {
        // Only the variable is set here; whatever DataBoundListAdapter does after bind decides
        // when the values reach the views.
        binding.stat = item
    }

}
