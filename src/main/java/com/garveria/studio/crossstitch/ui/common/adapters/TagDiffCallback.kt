/*
 * DiffUtil callback for Tag lists: items match by id, and a matched tag counts as changed only
 * when its color or title differs.
 */
package com.garveria.studio.crossstitch.ui.common.adapters

import androidx.recyclerview.widget.DiffUtil
import com.garveria.studio.crossstitch.vo.Tag

internal class TagDiffCallback : DiffUtil.ItemCallback<Tag>() {

    override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
        return oldItem.color == newItem.color
                && oldItem.title == newItem.title
    }
}
