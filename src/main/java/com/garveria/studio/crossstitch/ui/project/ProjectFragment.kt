/*
 * Displays the project list along with a row of tag chips built from the loaded projects, and lets
 * the user filter projects by tapping a chip. onCreateView inflates the binding, wires retry and
 * image-load callbacks, and postpones the enter transition. onViewCreated builds both adapters,
 * wires the filter callbacks and starts observing the view model's filtered list. Every successful
 * result feeds the project adapter and rebuilds the tag chips. filteringTag is the shared state:
 * the chip callback sets it, backFromFilter clears it, and the observer reads it whenever the
 * query is not empty.
 */
package com.garveria.studio.crossstitch.ui.project

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.garveria.studio.crossstitch.vo.ProjectWithTags
import com.garveria.studio.crossstitch.vo.Status
import com.garveria.studio.crossstitch.vo.Tag
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class ProjectFragment : Fragment(), Injectable {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<ProjectFragmentBinding>()
    private var adapter by autoCleared<ProjectListAdapter>()
    private var tagListAdapter by autoCleared<TagIncludeListAdapter>()
    /**
     * Set when a tag chip is tapped and cleared on leaving the filter; while the query is
     * non-empty, it is the only chip shown.
     */
    var filteringTag: Tag? = null
    lateinit var listProject: ProjectWithTags

    private val projectViewModel: ProjectViewModel by viewModels { viewModelFactory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<ProjectFragmentBinding>(
            inflater,
            R.layout.project_fragment,
            container,
            false,
            dataBindingComponent
        )
        // Retrying from the layout only forwards to the view model, which reloads the data.
        dataBinding.retryCallback = object : RetryCallback {
            override fun retry() {
                projectViewModel.retry()
            }
        }
        binding = dataBinding
        // Both outcomes start the postponed transition, so a failed image load does not hold the
        // screen back; returning false lets Glide continue its normal handling of the target.
        dataBinding.imageRequestListener = object : RequestListener<Drawable> {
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
        // The one-second timeout starts the transition even if no image callback ever arrives.
        postponeEnterTransition(1L, TimeUnit.SECONDS)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val layoutTransition = binding.projectContainer.layoutTransition
        // Layout changes inside the container animate without also animating its parent views.
        layoutTransition.setAnimateParentHierarchy(false)

        // An empty query means no filter, and the observer below treats "" the same way.
        projectViewModel.setQuery("")
        binding.lifecycleOwner = viewLifecycleOwner
        val rvAdapter = ProjectListAdapter(
            dataBindingComponent = dataBindingComponent,
            appExecutors = appExecutors
        ) { project, imageView ->
            val extras = FragmentNavigatorExtras(imageView to project.project.title)
            findNavController().navigate(
                HomeViewPagerFragmentDirections.showDetails(
                    project.project.title,
                    project.project.photoPath,
                    project.project.id.toString()
                ), extras
            )
        }

        // A chip tap stores the tag, swaps the tags icon for the close-filter button and queries
        // by the tag's title.
        val tagAdapter = TagIncludeListAdapter {//tag callback
            filteringTag = it
            showCloseFilter()
            projectViewModel.setQuery(it.title)
        }

        binding.callback = object : TagListCallback {
            // Undoes showCloseFilter and clears both the query and the stored tag, returning to
            // the full list.
            override fun backFromFilter() {
                projectViewModel.setQuery("")
                binding.backFromFilter.visibility = View.GONE
                filteringTag = null
                binding.tagsIcon.isClickable = true
                binding.tagsIcon.visibility = View.VISIBLE
            }

            override fun navigateToTagList() {
                goToTagList()
            }
        }
        binding.tags = projectViewModel.tagList
        binding.projectListData = projectViewModel.currentProjectList
        binding.projectList.adapter = rvAdapter
        binding.tagIncludedList.adapter = tagAdapter
        adapter = rvAdapter
        tagListAdapter = tagAdapter
        // This second postpone has no timeout, and doOnPreDraw releases it just before the list
        // first draws, so the transition waits for list layout.
        postponeEnterTransition()
        binding.projectList.doOnPreDraw { startPostponedEnterTransition() }
        initProjectList()
    }

    private fun showCloseFilter() {
        binding.backFromFilter.visibility = View.VISIBLE
        binding.tagsIcon.isClickable = false
        binding.tagsIcon.visibility = View.INVISIBLE
    }

    fun goToTagList() {
        view?.findNavController()
            ?.navigate(R.id.action_view_pager_fragment_to_tagFragment) ?: throw NullPointerException()
    }

    override fun onResume() {
        super.onResume()
        // Every resume, including the first one, asks the view model to reload, so returning from
        // another screen refreshes the list.
        projectViewModel.retry()
    }

    private fun initProjectList() {

        // The observer is bound to the view lifecycle, so it stops when the binding and adapters
        // are cleared.
        projectViewModel.getFilteredResourceProjectList().observe(viewLifecycleOwner, Observer { resource ->
            val tagList = mutableSetOf<Tag>()
            var isWithoutTag = false
            // Loading and error results leave both adapters as they were.
            if (resource.status == Status.SUCCESS) {
                val resourceData = resource.data ?: throw NullPointerException()
                //Add list of project in adapter
                // Each new result scrolls the list back to the top, once the adapter holds it.
                val list = binding.projectList
                // The scroll runs in submitList's commit callback, after the new list has been
                // applied.
                adapter.submitList(resource.data) { list.smoothScrollToPosition(0) }
                //collect tags for tagIncludedList
                for (projectData in resourceData) {
                    // With no query, the chips are the union of all project tags, and the set
                    // drops tags that compare equal. For example, projects tagged {A,B}, {B} and
                    // {} yield chips A and B plus the no-tag chip. With a query, only filteringTag
                    // is added, once per project, and the set collapses the repeats.
                    if (projectViewModel.query.value == "") {
                        // The flag is raised as soon as any project has an empty tag list.
                        if (!isWithoutTag && projectData.tags.isEmpty()) isWithoutTag = true
                        tagList.addAll(projectData.tags)
                    } else {
                        filteringTag?.let {
                            tagList.add(it)
                        }

                    }
                }
                //add element tag without tags
                if (isWithoutTag)
                    // Adds a placeholder chip for untagged projects, coloured from resources; this
                    // throws if the fragment is no longer attached to a context.
                    tagList.add(
                        Tag(
                            title = "Без меток",
                            color = context?.let { ContextCompat.getColor(it, R.color.tag_bg) }
                                ?: throw NullPointerException()
                        )
                    )
                //put elements of set in adapter for tagIncludeList
                tagListAdapter.submitList(tagList.toList())
            }
        })
    }
}
