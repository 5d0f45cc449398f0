/*
 * Shows the user's stored materials in a list split into four tabs, with a collapsing toolbar and
 * an info dialog. onCreateView inflates the layout, wires the toolbar menu and scroll behaviour,
 * and opens the "mysettings" preferences. onViewCreated then builds the list adapter, links the
 * switch and the tabs to SkladViewModel, and feeds the adapter from its LiveData. Tapping a
 * material stores it in the activity-scoped NewProjectMaterialSharedViewModel before moving to the
 * edit screen. pref and the binding property are only assigned in onCreateView, so onViewCreated
 * depends on that method running first.
 */
package com.garveria.studio.crossstitch.ui.material

import android.content.Context
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import com.google.android.material.tabs.TabLayout
import com.garveria.studio.crossstitch.AppExecutors
import com.garveria.studio.crossstitch.R
import com.garveria.studio.crossstitch.binding.FragmentDataBindingComponent
import com.garveria.studio.crossstitch.databinding.SkladFragmentBinding
import com.garveria.studio.crossstitch.di.Injectable
import com.garveria.studio.crossstitch.ui.material.adapters.MyMaterialListAdapter
import com.garveria.studio.crossstitch.ui.material.dialogs.MaterialInfoDialogFragment
import com.garveria.studio.crossstitch.util.autoCleared
import com.garveria.studio.crossstitch.vo.MaterialPrepared
import javax.inject.Inject

/**
 * Gets its view-model factory and executors injected through the Injectable marker, so both are
 * ready only after injection.
 */
class SkladFragment : Fragment(), Injectable {

    private lateinit var pref: SharedPreferences

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    var binding by autoCleared<SkladFragmentBinding>()

    var dataBindingComponent: DataBindingComponent = FragmentDataBindingComponent(this)

    @Inject
    lateinit var appExecutors: AppExecutors

    private var adapter by autoCleared<MyMaterialListAdapter>()

    private val viewModel: SkladViewModel by viewModels { viewModelFactory }

    /**
     * One dialog instance is reused both for the menu action and for the automatic display on
     * start.
     */
    private var materialInfoDialogFragment = MaterialInfoDialogFragment()

    /**
     * Scoped to the activity, so the material set here outlives this fragment and is shared with
     * other fragments of the same activity.
     */
    private val model: NewProjectMaterialSharedViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This local binding shadows the property; the listeners below capture it, and it is
        // copied into the property only after they are wired.
        val binding = DataBindingUtil.inflate<SkladFragmentBinding>(
            inflater,
            R.layout.sklad_fragment,
            container,
            false,
            dataBindingComponent
        )
        binding.toolbar.setNavigationOnClickListener { view: View ->
            (view.findNavController().navigateUp())
        }
        binding.toolbar.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener when (item.itemId) {
                R.id.action_add_material -> {
                    // Navigates from the fragment's root view rather than from the clicked menu
                    // item.
                    view!!.findNavController().navigate(R.id.action_skladFragment_to_newMaterialFragment)
                    true
                }
                R.id.action_info_material -> {
                    showInfoDialog()
                    true
                }
                else -> false
            }
        }
        // Holds the last applied state so the app bar is only touched when scrolling crosses the
        // threshold. With a 56px toolbar, scrollY 40 changes nothing, 60 turns the title on, and
        // 80 leaves it on.
        var isToolbarShown = false

        binding.skladContainer.setOnScrollChangeListener(
            NestedScrollView.OnScrollChangeListener { _, _, scrollY,
                                                      _, _ ->

                // User scrolled past the height of the toolbar, so the toolbar should be shown.
                val shouldShowToolbar = scrollY > binding.toolbar.height

                // The new state of the toolbar differs from the previous state; update
                // appbar and toolbar attributes.
                if (isToolbarShown != shouldShowToolbar) {
                    isToolbarShown = shouldShowToolbar

                    binding.projectAppLayout.isActivated = shouldShowToolbar

                    // Show the title if toolbar is shown
                    binding.toolbarLayout.isTitleEnabled = shouldShowToolbar
                }
            })

        // The "materialInfo" flag read in onViewCreated is stored in this private file.
        pref = context!!.getSharedPreferences("mysettings",
            Context.MODE_PRIVATE)

        setHasOptionsMenu(true)
        this.binding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Lets the layout observe the LiveData bound as materialListData.
        binding.lifecycleOwner = viewLifecycleOwner
        val adapter = MyMaterialListAdapter(
            dataBindingComponent,
            appExecutors
        ) { myMaterial ->
            model.setPreparedMaterial(myMaterial)
            view.findNavController()
                .navigate(R.id.action_skladFragment_to_editMaterialFragment)
        }
        binding.activeSwitch.setOnCheckedChangeListener { _, isChecked ->
            viewModel.setEnough(isChecked)
        }
        createTabList()
        binding.materialList.adapter = adapter
        // The same LiveData goes to the layout and, through initMaterialList, to the adapter.
        binding.materialListData = viewModel.getAllMaterialsPrepared()
        this.adapter = adapter
        // Starts with type 0, which matches the first tab, before the delayed tab selection runs.
        viewModel.setType(0)
        initMaterialList(viewModel)
        // The dialog appears until "don't show again" is stored as true; a missing key shows it too.
        if (!pref.getBoolean("materialInfo", false)) {
            showInfoDialog()
        }
    }

    private fun initMaterialList(viewModel: SkladViewModel) {
        // The observer is tied to the view lifecycle, and each emission replaces the adapter's
        // list.
        viewModel.getAllMaterialsPrepared().observe(
            viewLifecycleOwner,
            Observer<ArrayList<MaterialPrepared>> { projects ->
                adapter.submitList(projects)
            })
    }

    /**
     * Tabs sit at positions 0 to 3 in the order muline, spec, biser, osnova, and their types are
     * 0, 1, 2 and 3, so the type equals the tab position. The first added tab is selected as soon
     * as it is added, before the listener is attached, so it gets no selected styling at that
     * point.
     */
    private fun createTabList() {
        val tabMuline = binding.tabs.newTab()
        tabMuline.customView = LayoutInflater.from( context )
            .inflate( R.layout.tablayout_muline_tab , null )
        val tabSpec = binding.tabs.newTab()
        tabSpec.customView = LayoutInflater.from( context )
            .inflate( R.layout.tablayout_spec_tab , null )
        val tabBiser = binding.tabs.newTab()
        tabBiser.customView = LayoutInflater.from( context )
            .inflate( R.layout.tablayout_biser_tab , null )
        val tabOsnova = binding.tabs.newTab()
        tabOsnova.customView = LayoutInflater.from( context )
            .inflate( R.layout.tablayout_osnova_tab , null )
        binding.tabs.addTab( tabMuline)
        binding.tabs.addTab( tabSpec)
        binding.tabs.addTab( tabBiser)
        binding.tabs.addTab( tabOsnova)
        binding.tabs.addOnTabSelectedListener( object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The selected tab gets a white icon and blue text, and onTabUnselected restores
                // both to sunflower_black.
                val tabView: View = tab!!.customView!!
                val imageView = tabView.findViewById<View>( R.id.tab_icon ) as ImageView
                val wrappedDrawable = DrawableCompat.wrap( imageView.drawable )
                DrawableCompat.setTint( wrappedDrawable, ContextCompat.getColor( context!! ,
                    R.color.white) )
                val textView = tabView.findViewById<View>( R.id.tab_text ) as TextView
                textView.setTextColor( ContextCompat.getColor( context!!,
                    R.color.blue ) )

                // Only one tab is selected at a time, so exactly one of these checks sets the
                // type.
                if(tabMuline.isSelected){
                    viewModel.setType(0)
                }
                if(tabBiser.isSelected){
                    viewModel.setType(2)
                }
                if(tabSpec.isSelected){
                    viewModel.setType(1)
                }
                if(tabOsnova.isSelected){
                    viewModel.setType(3)
                }
            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tabView: View = tab!!.customView!!
                val imageView = tabView.findViewById<View>( R.id.tab_icon ) as ImageView
                val wrappedDrawable = DrawableCompat.wrap( imageView.drawable )
                DrawableCompat.setTint( wrappedDrawable, ContextCompat.getColor( context!! ,
                    R.color.sunflower_black) )
                val textView = tabView.findViewById<View>( R.id.tab_text ) as TextView
                textView.setTextColor( ContextCompat.getColor( context!!,
                    R.color.sunflower_black ) )
            }
            // Reselecting a tab neither restyles it nor changes the type.
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        } )
        selectTabIndex(0)
    }

    /**
     * Runs 100 ms later on the current thread's looper. The null check skips the work if the view
     * was destroyed during the delay.
     */
    private fun selectTabIndex( index: Int ) {
        Handler().postDelayed({
            if (view == null) return@postDelayed
            // Switch tabs once so the selection listener styles the tabs
            if( binding.tabs.selectedTabPosition== 0 ){
                // Selecting the already selected tab 0 only counts as a reselect. Moving to tab 1
                // and then to the target fires the selected and unselected callbacks. For index 0,
                // tab 1 is styled and set to type 1, then tab 0 is restyled and set back to type
                // 0.
                binding.tabs.getTabAt( 0 )!!.select()
                binding.tabs.getTabAt( 1 )!!.select()
            }
            // Moves the indicator and the strip back to the start before the final selection.
            binding.tabs.setScrollPosition(0,0f,true)
            binding.tabs.getTabAt( index )!!.select()
        },100)
    }

    private fun showInfoDialog(){
        // The tag names the dialog inside this fragment's child fragment manager.
        materialInfoDialogFragment.show(childFragmentManager,"MaterialInfoDialog")
    }

}
