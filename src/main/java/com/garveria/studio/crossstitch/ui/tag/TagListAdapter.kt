/*
 * Shows Tag rows in a data-bound list with two modes chosen by isProject. In project mode, each
 * row's checkbox reports its new checked state through callback. Otherwise, tapping the title
 * reveals the delete icon and reports the tag for editing, and tapping that icon reports it for
 * deletion. DiffUtil matches rows by id, and each row's title background is tinted with the tag's
 * color.
 */
package com.garveria.studio.crossstitch.ui.tag

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DiffUtil

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.TagItemBinding
import com.garveria.studio.crossstitch.ui.common.DataBoundListAdapter
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Tag

class TagListAdapter(private val dataBindingComponent: DataBindingComponent, appExecutors: AppExecutors,
                     private val project: LiveData<Resource<Project>>,
                     private val isProject: Boolean,
                     private val editTagCallback: ((tag:Tag) -> Unit)?,
                     private val deleteTagCallback: ((tag:Tag) -> Unit)?,
                     private val callback: ((tag:Tag, isChecked: Boolean) -> Unit)?
    ) : DataBoundListAdapter<Tag, TagItemBinding>(appExecutors, object : DiffUtil.ItemCallback<Tag>() {
        override fun areItemsTheSame(oldItem: Tag, newItem: Tag): Boolean {
            return oldItem.id == newItem.id
        }

        /**
         * Only color and title are compared, so a change to any other Tag field does not rebind
         * the row.
         */
        override fun areContentsTheSame(oldItem: Tag, newItem: Tag): Boolean {
            return oldItem.color == newItem.color && oldItem.title == newItem.title
        }
    }) {

    override fun createBinding(parent: ViewGroup): TagItemBinding {
        return DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.tag_item,
                parent,
                false,
                dataBindingComponent)
    }

    override fun bind(binding: TagItemBinding, item: Tag) {
        binding.tag = item
        binding.isProject = isProject
        // The icon is hidden on every bind because a recycled view may still show it from an
        // earlier tap.
        binding.deleteIcon.visibility = View.GONE
        // mutate gives this row its own drawable, so the tint does not spread to other views
        // sharing the same background state.
        binding.etTagTitle.background.mutate().setColorFilter(item.color, PorterDuff.Mode.SRC_IN)

        if (isProject) {
            binding.project = project

            binding.cbTag.setOnClickListener {
                // By the time the click listener runs, the click has already toggled the box, so
                // isChecked is the new state.
                if (binding.cbTag.isChecked) {
                   // The tag is read from the binding at click time, so it reflects whichever item
                   // the row was last bound to.
                   binding.tag?.let {
                       callback?.invoke(it, true)
                   }
                } else {
                    binding.tag?.let {
                        callback?.invoke(it, false)
                    }
                }
            }
        } else {
            binding.deleteIcon.setOnClickListener {
                deleteItem(item)
            }

            binding.etTagTitle.setOnClickListener {
                // Slides the icon 10 pixels and fades it to full opacity over 200 ms. A later
                // rebind hides it again.
                binding.deleteIcon.visibility = View.VISIBLE
                binding.deleteIcon.animate().translationX(10f).alpha(1f)
                        .setDuration(200)
                        .start()
                binding.tag?.let { editTagCallback?.invoke(it) }
            }
        }
    }

    // Does nothing when no delete callback was given.
    private fun deleteItem(item: Tag) {
        deleteTagCallback?.invoke(item)
    }
}
