/*
 * Binds ProjectWithTags items into project_item_big cards and lets the user expand or collapse one
 * card at a time with its zoom button. Expanding and collapsing rewrite the card's
 * ConstraintLayout through a ConstraintSet inside a delayed transition, so the layout change is
 * animated. The adapter shares state across all rows: the ViewGroup passed to the last
 * createBinding (used for resources), and the binding and item of the last expanded card. Whether
 * an item is expanded is kept in item.project.expanded. When a view is detached, it is put back
 * into the collapsed layout.
 */
package com.garveria.studio.crossstitch.ui.common

import android.animation.LayoutTransition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.transition.TransitionManager

import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.databinding.ProjectItemBigBinding
import com.garveria.studio.crossstitch.ui.common.adapters.TagIncludeListAdapter
import com.garveria.studio.crossstitch.vo.ProjectWithTags

/**
 * A RecyclerView adapter for [ProjectWithTags] items.
 */
class ProjectListAdapter(
        private val dataBindingComponent: DataBindingComponent,
        appExecutors: AppExecutors,
        private val callback: ((ProjectWithTags, ImageView) -> Unit)?)

    : DataBoundListAdapter<ProjectWithTags, ProjectItemBigBinding>(
        appExecutors = appExecutors,
        diffCallback = object : DiffUtil.ItemCallback<ProjectWithTags>() {
            /**
             * Rows are matched by project id alone, so an edited project keeps its row instead of
             * being removed and inserted again.
             */
            override fun areItemsTheSame(oldItem: ProjectWithTags, newItem: ProjectWithTags): Boolean {
                return oldItem.project.id == newItem.project.id
            }
            /**
             * Only title, photo path, comment and tags are compared. A change to any other field,
             * the expanded flag included, does not by itself cause a rebind.
             */
            override fun areContentsTheSame(oldItem: ProjectWithTags, newItem: ProjectWithTags): Boolean {
                return oldItem.project.title == newItem.project.title
                        && oldItem.project.photoPath == newItem.project.photoPath
                        && oldItem.project.comment == newItem.project.comment
                        && oldItem.tags == newItem.tags
            }
        }) {
    // These two hold the card expanded most recently. They stay uninitialized until the first
    // expand, and a later collapse of that same card does not reset them.
    private lateinit var expandedBinding: ProjectItemBigBinding
    private lateinit var expandedProject: ProjectWithTags
    // The ViewGroup from the latest createBinding. It is used only to read dimension resources in
    // collapseItem and expandItem.
    private lateinit var parent: ViewGroup
    override fun createBinding(parent: ViewGroup): ProjectItemBigBinding {

        val binding = DataBindingUtil.inflate<ProjectItemBigBinding>(
                LayoutInflater.from(parent.context),
                R.layout.project_item_big,
                parent,
                false,
                dataBindingComponent
        )

        // It is set here because createBinding runs before any row can be clicked or detached,
        // which are the only paths that read it.
        this.parent = parent

        // The listener reads binding.project when the click happens, not at creation, so a
        // recycled view reports the item it currently shows. With a null callback the click does
        // nothing.
        binding.root.setOnClickListener {
            binding.project?.let {
                callback?.invoke(it, binding.projectImage)

            }
        }
        return binding
    }
    override fun bind(binding: ProjectItemBigBinding, item: ProjectWithTags) {
        // This stops the card's LayoutTransition from animating the ancestor views, including the
        // RecyclerView, when the card changes size.
        binding.projectCard.layoutTransition.setAnimateParentHierarchy(false)

        // The listener captures this bind's item. For example, tap zoom on A, then on B: A is
        // collapsed and its flag cleared, then B expands and becomes the tracked card. Tapping B
        // again collapses only B.
        binding.zoom.setOnClickListener {
            // CHANGING is turned on for each toggle and turned off again only at the end of
            // collapseItem, so after an expand it stays on.
            binding.projectCard.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
            if (!item.project.expanded) {
                // Collapse the previously expanded item, if it is another one
                if (this::expandedBinding.isInitialized && this::expandedProject.isInitialized) {
                    // The comparison is by reference. Tapping the card that is already tracked
                    // skips the collapse step.
                    if (expandedBinding != binding) {
                        collapseItem(expandedBinding, parent)
                        expandedProject.project.expanded = false
                    }
                }
                expandItem(binding, parent)
                item.project.expanded = true
                expandedBinding = binding
                expandedProject = item

            } else {
                collapseItem(binding, parent)
                item.project.expanded = false
            }


        }
        binding.project = item
        // Every item's image gets this same transition name. The image view is the one handed to
        // the click callback.
        binding.projectImage.transitionName = "unique"
        // When there are no tags, no tag adapter is created and any earlier one is removed.
        if (item.tags.isNotEmpty()) {
            // A new tag adapter with an empty click handler is created on every bind that has
            // tags.
            val tagAdapter = TagIncludeListAdapter {
            }
            binding.tagIncludedList.adapter = tagAdapter
            tagAdapter.submitList(item.tags)
        } else {
            binding.tagIncludedList.adapter = null
        }
    }

    // Collapsed layout: a small fixed image with the name to its right and aligned to its top,
    // tags above the progress container, the progress container pinned to the bottom, and progress
    // text hidden.
    private fun collapseItem(
            binding: ProjectItemBigBinding,
            parent: ViewGroup
    ) {
        val layoutToAnimate = binding.container
        // The transition has to start before the constraints change. If it did not, applyTo would
        // jump straight to the new layout with no animation.
        TransitionManager.beginDelayedTransition(layoutToAnimate)
        val constraintClose = ConstraintSet()

        // Cloning starts from the layout's current constraints, so only the constraints changed
        // below differ from its present state.
        constraintClose.clone(layoutToAnimate)
        binding.desc.maxLines = 1
        constraintClose.constrainWidth(
                binding.projectImage.id,
                parent.resources.getDimensionPixelSize(R.dimen.shrink_image_width)
        )
        constraintClose.constrainHeight(
                binding.projectImage.id,
                parent.resources.getDimensionPixelSize(R.dimen.shrink_image_height)
        )
        // Clearing END stops the image from stretching to the container end, which expandItem
        // connects.
        constraintClose.clear(binding.projectImage.id, ConstraintSet.END)
        constraintClose.connect(
                binding.name.id, ConstraintSet.START,
                binding.projectImage.id, ConstraintSet.END
        )
        constraintClose.connect(
                binding.name.id, ConstraintSet.TOP,
                binding.projectImage.id, ConstraintSet.TOP
        )
        constraintClose.setMargin(
                binding.name.id, ConstraintSet.START,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        constraintClose.setMargin(
                binding.name.id, ConstraintSet.TOP,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_8)
        )
        constraintClose.connect(
            binding.tagIncludedList.id,
            ConstraintSet.BOTTOM, binding.progressContainer.id, ConstraintSet.TOP
        )
        constraintClose.setMargin(
            binding.tagIncludedList.id,
            ConstraintSet.BOTTOM, parent.resources
                .getDimensionPixelSize(R.dimen.standart_margin_4)
        )
        constraintClose.setMargin(
            binding.tagIncludedList.id,
            ConstraintSet.TOP, parent.resources
                .getDimensionPixelSize(R.dimen.standart_margin_8)
        )
        // Without START and TOP, the container is placed by its bottom connection alone. This
        // undoes the placement below the tags that expandItem sets.
        constraintClose.clear(binding.progressContainer.id, ConstraintSet.START)
        constraintClose.clear(binding.progressContainer.id, ConstraintSet.TOP)
        constraintClose.connect(
                binding.progressContainer.id, ConstraintSet.BOTTOM,
                layoutToAnimate.id, ConstraintSet.BOTTOM
        )
        constraintClose.setMargin(binding.progressContainer.id, ConstraintSet.START, 0)
        constraintClose.setMargin(binding.progressContainer.id, ConstraintSet.END, 0)
        constraintClose.setMargin(binding.progressContainer.id, ConstraintSet.TOP, 0)
        constraintClose.setMargin(binding.progressContainer.id, ConstraintSet.BOTTOM, 0)

        binding.progressText.visibility = View.GONE
        constraintClose.applyTo(layoutToAnimate)
        binding.projectImage.scaleType = ImageView.ScaleType.CENTER_INSIDE
        binding.projectCard.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
    }
    // Resetting here means a view reused for another item starts collapsed, and the detached
    // item's flag is cleared.
    override fun onViewDetachedFromWindow(holder: DataBoundViewHolder<out ProjectItemBigBinding>) {
        super.onViewDetachedFromWindow(holder)
        val binding = holder.binding
        collapseItem(binding, parent)
        binding.project?.let { it.project.expanded = false }
    }
    // Expanded layout: a full-width image of fixed height, the name below it at the container
    // start, an unlimited description, the progress container below the tags, and progress text
    // shown.
    private fun expandItem(binding: ProjectItemBigBinding, parent: ViewGroup) {
        val layoutToAnimate = binding.container
        TransitionManager.beginDelayedTransition(layoutToAnimate)
        val constraintClose = ConstraintSet()
        constraintClose.clone(layoutToAnimate)
        // MATCH_CONSTRAINT together with the END connection below makes the image fill the space
        // up to the container end.
        constraintClose.constrainWidth(binding.projectImage.id, ConstraintSet.MATCH_CONSTRAINT)
        constraintClose.constrainHeight(
                binding.projectImage.id,
                parent.resources.getDimensionPixelSize(R.dimen.expand_image_height)
        )
        binding.projectImage.scaleType = ImageView.ScaleType.CENTER_CROP
        constraintClose.connect(
                binding.projectImage.id, ConstraintSet.END,
                layoutToAnimate.id, ConstraintSet.END
        )
        binding.desc.maxLines = Integer.MAX_VALUE
        // Clearing BOTTOM and START removes the collapsed anchoring beside the image before the
        // name is placed below it.
        constraintClose.clear(binding.name.id, ConstraintSet.BOTTOM)
        constraintClose.clear(binding.name.id, ConstraintSet.START)
        constraintClose.connect(
                binding.name.id, ConstraintSet.START,
                layoutToAnimate.id, ConstraintSet.START
        )
        constraintClose.connect(
                binding.name.id, ConstraintSet.TOP,
                binding.projectImage.id, ConstraintSet.BOTTOM
        )
        constraintClose.setMargin(
                binding.name.id, ConstraintSet.START,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        constraintClose.setMargin(
                binding.name.id, ConstraintSet.TOP,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_16)
        )
        constraintClose.connect(
                binding.progressContainer.id, ConstraintSet.START,
                binding.name.id, ConstraintSet.START
        )
        constraintClose.connect(
                binding.progressContainer.id, ConstraintSet.TOP,
                binding.tagIncludedList.id, ConstraintSet.BOTTOM
        )
        constraintClose.setMargin(
                binding.progressContainer.id, ConstraintSet.TOP,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        constraintClose.setMargin(
                binding.progressContainer.id, ConstraintSet.START,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        constraintClose.setMargin(
                binding.progressContainer.id, ConstraintSet.BOTTOM,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        constraintClose.setMargin(
                binding.progressContainer.id, ConstraintSet.END,
                parent.resources.getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        binding.progressText.visibility = View.VISIBLE
        // With BOTTOM cleared, the tag list is placed from its top only. The progress container is
        // now hung below it instead of the list being tied above the progress container.
        constraintClose.clear(binding.tagIncludedList.id, ConstraintSet.BOTTOM)
        constraintClose.setMargin(
            binding.tagIncludedList.id, ConstraintSet.TOP, parent.resources
                .getDimensionPixelSize(R.dimen.standart_margin_12)
        )
        constraintClose.applyTo(layoutToAnimate)
    }
}
