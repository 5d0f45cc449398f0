/*
 * Shows the planned projects in a list, with a row of tag chips above it, and lets the user filter
 * the list by tapping a chip. onCreateView inflates and stores the binding and postpones the enter
 * transition. onViewCreated then builds both adapters, resets the view model query to empty and
 * starts observing the filtered list. The query and filteringTag together hold the filter state: a
 * chip tap sets both, backFromFilter clears both, and the observer reads both to rebuild the chip
 * row for each successful result.
 */
package com.garveria.studio.crossstitch.ui.project

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.VisibleForTesting
import androidx.core.content.ContextCompat
import androidx.core.view.doOnPreDraw
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.ProjectListAdapter
import com.garveria.studio.crossstitch.ui.common.RetryCallback
import com.garveria.studio.crossstitch.ui.common.adapters.TagIncludeListAdapter
import com.garveria.studio.crossstitch.ui.main.HomeViewPagerFragmentDirections
import com.garveria.studio.crossstitch.ui.tag.TagListCallback
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Status
import com.garveria.studio.crossstitch.vo.Tag

import java.util.concurrent.TimeUnit

import javax.inject.Inject

/**
 * A fragment with a list of projects.
 */
class PlannedProjectsFragment : Fragment(), Injectable {

    @Inject
    lateinit var appExecutors: AppExecutors

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Non-null only while a chip filter is active; the observer shows this tag alone as the chip
     * row whenever the query is not empty.
     */
    var filteringTag: Tag? = null

    private val projectViewModel: ProjectViewModel by viewModels {
        viewModelFactory
    }

    /**
     * The same component goes to the fragment layout and to ProjectListAdapter, so list items and
     * the fragment layout use the same binding adapters.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @VisibleForTesting
    var binding by autoCleared<ProjectFragmentBinding>()

    private var adapter by autoCleared<ProjectListAdapter>()
    private var tagListAdapter by autoCleared<TagIncludeListAdapter>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = DataBindingUtil.inflate<ProjectFragmentBinding>(
            inflater,
            R.layout.project_fragment,
            container,
            false,
            dataBindingComponent
        )
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                projectViewModel.retry()
            }
        }
        binding = dataBinding
        // Both callbacks start the postponed transition, so a failed image does not hold it back.
        // Returning false lets Glide go on handling the result itself.
        binding.imageRequestListener = object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>?,
                isFirstResource: Boolean
            ): Boolean {

                startPostponedEnterTransition()
                return false
            }

            override fun onResourceReady(
                resource: Drawable?,
                model: Any?,
                target: Target<Drawable>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                startPostponedEnterTransition()
                return false
            }

        }
        // The one-second timeout starts the transition even if neither image callback ever fires.
        postponeEnterTransition(1, TimeUnit.SECONDS)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.projectContainer.layoutTransition.setAnimateParentHierarchy(false)
        // An empty query means no filter, and the observer then gathers the tags from every
        // project.
        projectViewModel.setQuery("")
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = ProjectListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        ) { project, sharedView ->
            val extras = FragmentNavigatorExtras(sharedView to project.project.title)
            findNavController().navigate(
                HomeViewPagerFragmentDirections.showDetails(
                    project.project.title,
                    project.project.photoPath,
                    project.project.id.toString()
                ),
                extras
            )
        }

        // filteringTag is set before the query changes, so when the filtered result arrives the
        // observer already has the tag to show.
        val tagListAdapter = TagIncludeListAdapter { tag ->
            filteringTag = tag
            showCloseFilter()
            projectViewModel.setQuery(tag.title)
        }
        binding.callback = object : TagListCallback {
            override fun navigateToTagList() {
                goToTagList()
            }

            // Undoes showCloseFilter and clears both parts of the filter state.
            override fun backFromFilter() {
                projectViewModel.setQuery("")
                binding.backFromFilter.visibility = View.GONE
                filteringTag = null
                binding.tagsIcon.isClickable = true
                binding.tagsIcon.visibility = View.VISIBLE
            }
        }

        binding.tags = projectViewModel.tagList

        binding.projectListData = projectViewModel.plannedProjectList
        binding.projectList.adapter = adapter
        binding.tagIncludedList.adapter = tagListAdapter
        this.adapter = adapter
        this.tagListAdapter = tagListAdapter

        // A second postponement, with no timeout: the transition starts once the project list is
        // about to draw its first frame.
        postponeEnterTransition()
        binding.projectList.doOnPreDraw {
            startPostponedEnterTransition()
        }

        initProjectList()
    }

    private fun showCloseFilter() {
        binding.backFromFilter.visibility = View.VISIBLE
        binding.tagsIcon.isClickable = false
        // INVISIBLE keeps the icon's space in the layout, and turning off clicks blocks opening
        // the tag list while a filter is on.
        binding.tagsIcon.visibility = View.INVISIBLE
    }

    fun goToTagList() {
        // view is force-unwrapped, so this is only valid while the fragment's view exists.
        view!!.findNavController().navigate(R.id.action_view_pager_fragment_to_tagFragment)
    }


    private fun initProjectList() {
        // Observe the data - kotlin style!
        projectViewModel.getFilteredPlannedProjectList().observe(viewLifecycleOwner, Observer { result ->
            val tagSet = mutableSetOf<Tag>()
            // Loading and error results leave both the project list and the chip row as they were.
            if (result.status == Status.SUCCESS) {
                // Each new list scrolls back to the top, once the adapter holds it.
                val list = binding.projectList
                adapter.submitList(result.data) { list.smoothScrollToPosition(0) }
                // Once true, existUntagged stays true. For example, projects tagged [A], [] and
                // [A, B] give tagSet {A, B} with existUntagged true, so three chips show.
                var existUntagged = false
                result?.data!!.forEach { projectWithTags ->
                    if (projectViewModel.query.value == "") {
                        if (!existUntagged) existUntagged = projectWithTags.tags.isEmpty()
                        tagSet.addAll(projectWithTags.tags)
                    } else {
                        // While filtering, only the filtering tag appears, and the set adds it
                        // once however many projects match. An empty result shows no chip.
                        if (filteringTag != null) tagSet.add(filteringTag!!)
                    }
                }
                // A synthetic chip for projects with no tags, built from the fixed label and the
                // tag_bg color. context is force-unwrapped, so the fragment must be attached.
                if (existUntagged) tagSet.add(Tag("Без меток", ContextCompat.getColor(context!!, R.color.tag_bg)))
                tagListAdapter.submitList(tagSet.toList())
            }
        })

    }
}
