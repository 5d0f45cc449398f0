package com.garveria.studio.crossstitch.ui.common.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.garveria.studio.crossstitch.databinding.TagItemInlineBinding
import com.garveria.studio.crossstitch.vo.Tag

/**
 * Shows Tag items in inline rows using a ListAdapter with TagDiffCallback. The optional callback
 * is handed to every holder, and a click on a row calls it with the tag bound to that row at the
 * moment of the click. Rows are bound with executePendingBindings so a recycled row shows its new
 * tag at once.
 */
class TagIncludeListAdapter(val callback: ((Tag) -> Unit)?
) : ListAdapter<Tag, RecyclerView.ViewHolder>(
        TagDiffCallback()
) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
    ): RecyclerView.ViewHolder {
        val binding = TagItemInlineBinding
                .inflate(LayoutInflater.from(parent.context),
                        parent, false
                )

        return StatViewHolder(callback, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item =  getItem(position)
        (holder as StatViewHolder).bind(item)
    }

    class StatViewHolder(val callback: ((Tag) -> Unit)?, private val binding: TagItemInlineBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Tag) {
            binding.tag = item
            binding.executePendingBindings()
            // The listener is set again on every bind and reads binding.tag when clicked, so it
            // reports the current tag rather than one captured earlier; a null tag invokes
            // nothing.
            binding.root.setOnClickListener {
                binding.tag?.let {
                    callback?.invoke(it)
                }
            }
        }

    }
}
