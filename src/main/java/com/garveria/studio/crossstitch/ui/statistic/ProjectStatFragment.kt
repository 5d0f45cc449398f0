/*
 * Lists a project's statistics entries and lets the user add progress for a past date.
 * onViewCreated passes the navigation argument's project id to ProjectStatViewModel and binds its
 * project and results LiveData. It also feeds each results list into a StatPreparedListAdapter.
 * Tapping an entry calls addProgress, which fills one shared StatisticDialogFragment with the
 * project and entry and shows it. The dialog reports back through updateStatisticUI, which asks
 * the view model to refresh.
 */
package com.garveria.studio.crossstitch.ui.statistic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.ProjectStatFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.adapters.StatPreparedListAdapter
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.Project
import com.garveria.studio.crossstitch.vo.Resource
import com.garveria.studio.crossstitch.vo.StatPrepared
import java.util.Calendar
import javax.inject.Inject

class ProjectStatFragment : Fragment() , Injectable, StatisticDialogFragment.UpdatingStatisticInterface {

    private val statViewModel: ProjectStatViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var appExecutors: AppExecutors

    var binding by autoCleared<ProjectStatFragmentBinding>()

    private var adapter by autoCleared<StatPreparedListAdapter>()

    private val args: ProjectStatFragmentArgs by navArgs()

    /**
     * One dialog instance, with this fragment as its listener, is reused for every tap.
     */
    private var statisticDialogFragment = StatisticDialogFragment(this)

    /**
     * Assigned in onViewCreated before the list gets its adapter, so it is initialised by the time
     * a tap reaches addProgress.
     */
    lateinit var currentProject: LiveData<Resource<Project>>

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)



    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val dataBinding = DataBindingUtil.inflate<ProjectStatFragmentBinding>(
            inflater,
            R.layout.project_stat_fragment,
            container,
            false,
            dataBindingComponent
        )

        dataBinding.toolbar.setNavigationOnClickListener { findNavController().navigateUp() }
        setHasOptionsMenu(true)
        binding = dataBinding
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.lifecycleOwner = viewLifecycleOwner
        // The id is given to the view model before its project and results are bound below.
        statViewModel.setId(args.projectId)

        // Each tapped item is passed to addProgress.
        val adapter = StatPreparedListAdapter(dataBindingComponent,appExecutors) {

            addProgress(it)

        }

        currentProject = statViewModel.project
        binding.project = statViewModel.project
        binding.statList.adapter = adapter
        // The local val shadows this field, so it is stored explicitly for the observer in
        // initStatList to reach.
        this.adapter = adapter
        initStatList(statViewModel)
    }

    private fun initStatList(viewModel: ProjectStatViewModel) {
        binding.statListData = statViewModel.results

        // Observing with the view's lifecycle stops updates once the view is destroyed.
        viewModel.results.observe(viewLifecycleOwner, Observer { list ->

            adapter.submitList(list)
        })

    }

    fun addProgress(stat: StatPrepared) {
        val currentdate = Calendar.getInstance()
        // Progress can only be added for past dates
        if (stat.date.before(currentdate.time) && !statisticDialogFragment.isAdded) {
            statisticDialogFragment.currentProject = currentProject
            statisticDialogFragment.stat = stat
            // showNow commits the transaction immediately, so isAdded is already true when the
            // next tap is checked.
            statisticDialogFragment.showNow(childFragmentManager, "StatisticDialogFragment")
        }
    }

    /**
     * Called back through StatisticDialogFragment's updating interface; any new results reach the
     * adapter through the observer set up in initStatList.
     */
    override fun updateStatisticUI() {
        statViewModel.refresh()
    }
}
