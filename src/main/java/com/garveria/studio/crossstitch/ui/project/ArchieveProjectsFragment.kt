/*
 * Shows the archived projects in a list, with a strip of tag chips above it that filters the list,
 * and opens a project's detail screen with a shared-element transition. onCreateView inflates the
 * binding and postpones the enter transition. onViewCreated wires the adapters, the tag callbacks
 * and the view model's LiveData, then calls initProjectList. Picking a tag stores it in
 * filteringTag and sets the query to its title, and backFromFilter undoes both. Each successful
 * result refills the project adapter and the tag adapter from the same data.
 */
package com.garveria.studio.crossstitch.ui.project

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.OneShotPreDrawListener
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

class ArchieveProjectsFragment : Fragment(), Injectable {
    @Inject
    lateinit var appExecutors: AppExecutors
    /**
     * Non-null only while a tag filter is active. The observer shows just this tag as a chip while
     * the query is non-empty.
     */
    var filteringTag: Tag? = null

    // Binding
    var binding by autoCleared<ProjectFragmentBinding>()
    // RecyclerView Adapter
    private var adapter by autoCleared<ProjectListAdapter>()

    /**
     * Holds the tag chips, which initProjectList rebuilds on every successful result.
     */
    private var tagListAdapter by autoCleared<TagIncludeListAdapter>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access, so viewModelFactory must be set before the view model is
     * first touched.
     */
    private val projectViewModel by viewModels<ProjectViewModel> { viewModelFactory }

    /**
     * Gives the layout's binding adapters access to this fragment.
     */
    var dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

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
        this.binding = dataBinding

        // Both outcomes start the postponed transition, so a failed image load does not hold the
        // screen back. Returning false lets Glide go on with its default handling of the result.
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

        // Starts the transition anyway after one second if no listener has started it by then.
        postponeEnterTransition(1, TimeUnit.SECONDS)

        return dataBinding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Changes inside the container animate only there, not in the views above it. This needs
        // the container to have a LayoutTransition.
        binding.projectContainer.layoutTransition.setAnimateParentHierarchy(false)
        // An empty query means no filter; initProjectList relies on this to collect every tag.
        projectViewModel.setQuery("")
        binding.lifecycleOwner = viewLifecycleOwner

        // The clicked view is paired with the project's title as its shared-element name. The id
        // is passed as a string to the detail screen.
        val projectAdapter = ProjectListAdapter(
            dataBindingComponent,
            appExecutors
        ) { projectWithTags, view ->

            val extras = FragmentNavigatorExtras(
                view to projectWithTags.project.title
            )

            findNavController().navigate(
                HomeViewPagerFragmentDirections.showDetails(
                    projectWithTags.project.title,
                    projectWithTags.project.photoPath,
                    projectWithTags.project.id.toString()
                ), extras
            )
        }

        // Tapping a chip filters by that tag's title and swaps the tags icon for the close-filter
        // control.
        val tagAdapter = TagIncludeListAdapter {
            filteringTag = it
            showCloseFilter()
            projectViewModel.setQuery(it.title)
        }

        binding.callback = object : TagListCallback {

            override fun navigateToTagList() {
                goToTagList()
            }

            // Reverses showCloseFilter and clears the filter.
            override fun backFromFilter() {
                projectViewModel.setQuery("")
                binding.backFromFilter.visibility = View.GONE
                filteringTag = null
                binding.tagsIcon.apply {
                    isClickable = true
                    visibility = View.VISIBLE
                }
            }
        }

        binding.tags = projectViewModel.tagList
        binding.projectListData = projectViewModel.archieveProjectList
        binding.projectList.adapter = projectAdapter
        binding.tagIncludedList.adapter = tagAdapter
        adapter = projectAdapter
        tagListAdapter = tagAdapter
        // Postpones again with no timeout. The pre-draw listener below releases the transition
        // just before the list is first drawn.
        postponeEnterTransition()

        OneShotPreDrawListener.add(binding.projectList) {
            startPostponedEnterTransition()
        }

        initProjectList()
    }

    /**
     * Throws if called while the fragment has no view.
     */
    fun goToTagList() {
        view!!.findNavController()
            .navigate(R.id.action_view_pager_fragment_to_tagFragment)
    }

    private fun showCloseFilter() {
        binding.backFromFilter.visibility = View.VISIBLE
        binding.tagsIcon.apply {
            isClickable = false
            visibility = View.INVISIBLE
        }
    }

    private fun initProjectList() {
        // Observes projectList
        projectViewModel.getFilteredArchieveProjectList()
            .observe(viewLifecycleOwner, Observer { result ->
                var tags = mutableSetOf<Tag>()
                var hasUntagged = false

                // Loading and error results leave both adapters as they were.
                if (result.status == Status.SUCCESS) {
                    // Scroll to top, once the adapter holds the new list
                    val list = binding.projectList
                    // The callback runs only after the adapter has committed the new list, so the
                    // scroll targets the new first item.
                    adapter.submitList(result?.data) { list.smoothScrollToPosition(0) }

                    // Example: with query "" and projects tagged {A}, {} and {A, B}, tags becomes
                    // {A, B} and hasUntagged becomes true. With query "A" and filteringTag A, tags
                    // is just {A}. With a non-empty query and filteringTag null, tags stays empty.
                    result.data!!.forEach {
                        if (projectViewModel.query.value == "") {
                            // Once one untagged project is found, the flag stays true.
                            if (!hasUntagged) {
                                hasUntagged = it.tags.isEmpty()
                            }
                            tags.addAll(it.tags)
                        }else if (filteringTag != null) {
                            tags.add(filteringTag!!)
                        }
                    }

                    if (hasUntagged) {
                        val untagged = Tag(
                            "Без меток",
                            ContextCompat.getColor(context!!, R.color.tag_bg)
                        )
                        tags.add(untagged)
                    }

                    // mutableSetOf keeps insertion order, so chips appear in first-seen order with
                    // the untagged chip last. Duplicates collapse according to Tag's equality.
                    tagListAdapter.submitList(tags.toList())
                }

            })
    }
}
