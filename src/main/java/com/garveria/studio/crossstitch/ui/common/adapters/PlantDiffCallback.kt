package com.garveria.studio.crossstitch.ui.common.adapters

import androidx.recyclerview.widget.DiffUtil
import com.garveria.studio.crossstitch.vo.ProjectStat

/**
 * ProjectStat has no id, so a row is matched by its date and project title and counts as
 * changed only when its cross count differs.
 */
internal class PlantDiffCallback : DiffUtil.ItemCallback<ProjectStat>() {

    override fun areItemsTheSame(oldItem: ProjectStat, newItem: ProjectStat): Boolean {
        return oldItem.date == newItem.date
                && oldItem.projectTitle == newItem.projectTitle
    }

    override fun areContentsTheSame(oldItem: ProjectStat, newItem: ProjectStat): Boolean {
        return oldItem.crossCount == newItem.crossCount
    }
}
