/*
 * Hosts a tabbed ViewPager2, a custom indicator view that follows pager scrolling, a bottom sheet
 * holding a NewProjectFragment, and buttons that navigate elsewhere. onCreateView inflates the
 * binding and adds the sheet's child fragment once; onViewCreated then wires the sheet behavior,
 * the pager adapter, the tab mediator, the indicator, the click and touch listeners and a LiveData
 * observer. Releasing the FAB dims the background and expands the sheet; the child fragment calls
 * createProject or closeBottomSheet to collapse it, and every collapse fades the dim layer back
 * out. The indicator's slot width is computed in a posted pass after layout and is reused by each
 * scroll update.
 */
package com.garveria.studio.crossstitch.ui.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.Toast

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.FragmentViewPagerBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.common.HomeViewPagerAdapter
import com.garveria.studio.crossstitch.ui.project.NewProjectFragment
import com.garveria.studio.crossstitch.ui.project.ProjectViewModel
import com.garveria.studio.crossstitch.util.autoCleared

import dagger.android.DispatchingAndroidInjector

import javax.inject.Inject

class HomeViewPagerFragment : Fragment(),
    Injectable,NewProjectFragment.Callback {


    /**
     * Filled by injection; viewModels reads this factory only when projectViewModel is first
     * accessed.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var appExecutors: AppExecutors
    @Inject
    lateinit var dispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>
    private val projectViewModel: ProjectViewModel by viewModels {
        viewModelFactory
    }
    /**
     * Kept so the child fragment is created and committed only once per fragment instance, even if
     * the view is recreated.
     */
    private var bottomSheetFragment: NewProjectFragment? = null

    /**
     * Passed to inflate so the layout's binding adapters receive this fragment.
     */
    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)
    var binding by autoCleared<FragmentViewPagerBinding>()

    /**
     * Last scroll state reported by the pager; indicatorWidth is one tab slot in pixels and stays
     * 0 until the posted layout pass runs.
     */
    var currentPositionOffset = 0.0
    var currentPagetPosition = 0
    var indicatorWidth = 0

    var k = 0

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment machinery.
        val dataBinding =
            DataBindingUtil.inflate<FragmentViewPagerBinding>(
                inflater,
                R.layout.fragment_view_pager,
                container,
                false,
                dataBindingComponent
            )
        binding = dataBinding

        // The sheet content goes into bottom_sheet_container through the child manager, so its
        // lifetime follows this fragment.
        if (bottomSheetFragment == null) {
            bottomSheetFragment = NewProjectFragment(this)
            val transaction = childFragmentManager.beginTransaction()
            transaction.replace(R.id.bottom_sheet_container, bottomSheetFragment!!)
            transaction.commit()
        }

        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Lets LiveData-backed expressions in the layout update only while the view lifecycle is
        // active.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.executePendingBindings()

        val tabLayout = binding.tabs
        val viewPager = binding.viewPager
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.projectBottomSheet)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        // Fires on any collapse, whether dragged by the user or set by
        // hideBottomSheetDialogFragment, so the dim layer never stays visible over a closed sheet.
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    binding.darkBg.animate()
                        .alpha(0f)
                        .setDuration(150)
                        .start()
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
        viewPager.adapter = HomeViewPagerAdapter(this)

        // Keeps tab selection and pager page in step; positions without a title get null text.
        TabLayoutMediator(
            tabLayout, viewPager
        ) { tab: TabLayout.Tab, position: Int ->
            tab.text = getTabTitle(
                position
            )
        }.attach()

        // Posted so the TabLayout has been measured, since its width is 0 before layout. Example:
        // width 1080 with 3 tabs gives indicatorWidth 360, an indicator 364 wide, and leftMargin
        // 360 on page 1. A tabCount of 0 throws ArithmeticException, which the catch logs.
        tabLayout.post {
            try {
                indicatorWidth = tabLayout.width / tabLayout.tabCount

                //Assign new width
                val indicator = binding.indicator
                val indicatorParams =
                    indicator.layoutParams as FrameLayout.LayoutParams
                indicatorParams.width = indicatorWidth + 4
                currentPagetPosition = viewPager.currentItem
                indicatorParams.leftMargin = indicatorWidth * currentPagetPosition
                indicator.layoutParams = indicatorParams

                //Assign the layout as view pager transitions
                viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    // The margin moves continuously between slots: position 0 with offset 0.5 and
                    // indicatorWidth 360 gives leftMargin (0.5 + 0) * 360 = 180, halfway between
                    // the first two tabs.
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                        try {
                            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                            val indicator = binding.indicator
                            val indicatorParams =
                                indicator.layoutParams as FrameLayout.LayoutParams
                            currentPositionOffset = positionOffset.toDouble()
                            currentPagetPosition = position
                            indicatorParams.leftMargin =
                                ((positionOffset + position) * indicatorWidth).toInt()
                            // Reassigning layoutParams is what triggers the relayout; mutating the
                            // object alone would not move the view.
                            indicator.layoutParams = indicatorParams
                        } catch (e: Exception) {
                            Log.e("VIEWPAGER", e.message.toString())
                        }
                    }
                })
            } catch (e: Exception) {
                Log.e("VIEWPAGER", e.message.toString())
            }
        }

        binding.statIcon.setOnClickListener { goToStatistic() }
        binding.profile.setOnClickListener { goToProfile() }
        binding.sklad.setOnClickListener{ goToMaterial() }

        // Returning true consumes every event, so the FAB gets no click handling; DOWN shrinks it
        // to 90%, while UP restores it, fades the dim layer in and opens the sheet.
        binding.fabNewProject.setOnTouchListener { fabView, event ->
            try {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> fabView.animate()
                        .scaleX(0.9f)
                        .scaleY(0.9f)
                        .setDuration(100)
                        .start()
                    MotionEvent.ACTION_UP -> {
                        fabView.animate()
                            .scaleX(1f)
                            .scaleY(1f)
                            .setDuration(100)
                            .setInterpolator(LinearInterpolator())
                            .start()
                        binding.darkBg.animate()
                            .alpha(1f)
                            .setDuration(300)
                            .start()
                        showBottomSheetDialogFragment()
                    }
                }
            } catch (e: Exception) {
                Log.e("FAB", e.message.toString())
            }
            true
        }

        // The count from the resource's data is bound into the layout and may be null while the
        // resource carries no data.
        projectViewModel.allProjectListLiveCount.observe(
            viewLifecycleOwner,
            Observer { listResource ->
                binding.count = listResource.data

            })
    }


    private fun showBottomSheetDialogFragment() {

        // The behavior is looked up from the sheet view on each call rather than stored.
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.projectBottomSheet
        )
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED

    }

    private  fun hideBottomSheetDialogFragment() {
        val bottomSheetBehavior = BottomSheetBehavior.from(
            binding.projectBottomSheet
        )
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    /**
     * Called by NewProjectFragment through its Callback; collapsing first also fades out the dim
     * layer via the sheet callback.
     */
    override fun createProject() {
        hideBottomSheetDialogFragment()
        Toast.makeText(
            context,
            getString(R.string.project_created),
            Toast.LENGTH_SHORT
        ).show()
    }

    /**
     * Same collapse path as createProject, without the toast.
     */
    override fun closeBottomSheet() {
        hideBottomSheetDialogFragment()
    }

    /**
     * Maps pager positions 0 to 2 to state titles; any other position yields null.
     */
    private fun getTabTitle(position: Int): String? {

        return when (position) {
            0 -> getString(R.string.state_in_work)
            1 ->  getString(R.string.state_in_plan)
            2 ->  getString(R.string.state_in_archive)
            else -> null
        }
    }

    /**
     * view!! holds because these run only from click listeners on views of this fragment's own
     * inflated layout.
     */
    private fun goToStatistic(){
        view!!.findNavController().navigate(R.id.action_view_pager_fragment_to_statisticFragment)
    }

    private fun goToProfile(){
        view!!.findNavController().navigate(R.id.action_view_pager_fragment_to_profileFragment)
    }
    private fun goToMaterial(){
        view!!.findNavController().navigate(R.id.action_view_pager_fragment_to_skladFragment)
    }
}
