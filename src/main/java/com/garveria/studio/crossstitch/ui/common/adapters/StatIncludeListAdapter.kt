/*
 * Shows ProjectStat items in rows inflated from StatItemIncludedBinding, using a plain ListAdapter
 * with PlantDiffCallback to compute list changes. Each StatViewHolder keeps its binding, and bind
 * sets the stat and applies it at once. StatPreparedListAdapter nests one of these adapters inside
 * each day row that has project stats.
 */
package com.garveria.studio.crossstitch.ui.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.databinding.StatItemIncludedBinding
import com.garveria.studio.crossstitch.vo.ProjectStat

class StatIncludeListAdapter : ListAdapter<ProjectStat, RecyclerView.ViewHolder>(
        PlantDiffCallback()
) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = StatItemIncludedBinding
                .inflate(LayoutInflater.from(parent.context),
                        parent, false
                )

        return StatViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item =  getItem(position)
        (holder as StatViewHolder).bind(item)
    }

    class StatViewHolder(private val binding: StatItemIncludedBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: ProjectStat) {
            binding.stat = item
            // Applying the bindings now, rather than on the next frame, keeps a recycled row from
            // briefly showing the previous stat's values.
            binding.executePendingBindings()
        }

    }
}
