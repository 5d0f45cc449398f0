/*
 * Shows a list of TagPrepared items as tag_item_project rows through DataBoundListAdapter,
 * matching rows by tag id and rebinding them when the title or checked state changes. Each bind
 * tints the title background with the tag's color and hides the delete icon. When isProject is
 * true, a click on the row's checkbox passes the bound tag and the checkbox's new state to the
 * optional callback.
 */
package com.garveria.studio.crossstitch.ui.common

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
import com.garveria.studio.crossstitch.databinding.TagItemProjectBinding
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.Tag
import com.garveria.studio.crossstitch.vo.TagPrepared

class ProjectTagListAdapter (
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private var project: LiveData<Resource<ProjectWithTags>>,
        private val isProject: Boolean,
        private val callback: ((Tag, Boolean) -> Unit)?)
    : DataBoundListAdapter<TagPrepared, TagItemProjectBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<TagPrepared>() {
            override fun areItemsTheSame(oldItem: TagPrepared, newItem: TagPrepared): Boolean {
                return oldItem.tag.id == newItem.tag.id
            }

            /**
             * Only the title and isChecked are compared, so two items that differ only in tag
             * color count as unchanged and the row keeps its earlier tint.
             */
            override fun areContentsTheSame(oldItem: TagPrepared, newItem: TagPrepared): Boolean {
                return oldItem.tag.title == newItem.tag.title && oldItem.isChecked == newItem.isChecked
            }
        }) {

    override fun createBinding(parent: ViewGroup): TagItemProjectBinding {
        // The dataBindingComponent passed here supplies the binding adapters the layout uses, and
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = DataBindingUtil.inflate<TagItemProjectBinding>(
                LayoutInflater.from(parent.context),
                R.layout.tag_item_project,
                parent,
                false,
                dataBindingComponent)
        return binding
    }

    override fun bind(binding: TagItemProjectBinding, item: TagPrepared) {
        binding.tagPrepared = item
        binding.isProject = isProject
        val iv_delete = binding.deleteIcon
        // The icon is hidden on every bind, whatever isProject is.
        iv_delete.visibility = View.GONE

        val tagTitle = binding.etTagTitle
        // mutate() gives this row its own copy of the background drawable state, so the color
        // filter doesn't spread to other views that use the same drawable resource.
        tagTitle.background.mutate().setColorFilter(item.tag.color, PorterDuff.Mode.SRC_IN)

        if (isProject) {
            // The listener is replaced on each bind, so a recycled row never keeps the listener
            // from its earlier item.
            binding.cbTag.setOnClickListener(
                    object : View.OnClickListener {
                        override fun onClick(view: View) {

                            // The checkbox has already toggled when onClick runs, so isChecked is
                            // the new state; tagPrepared is read at click time, and a null one
                            // invokes nothing.
                            if (binding.cbTag.isChecked)
                                binding.tagPrepared?.let { tag -> callback?.invoke(tag.tag, true) }
                            else {
                                binding.tagPrepared?.let { tag -> callback?.invoke(tag.tag, false) }
                            }
                        }
                    })
        }
    }
}
